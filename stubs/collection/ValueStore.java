// Stand-in for androidx's small object array.
package collection;

public final class ValueStore {
    public int size;
    public Object[] values = new Object[0];
}
