// Stand-in for Kotlin's Lazy.
package l5;

public final class g {
    private final Object b;

    public g(Object value) {
        b = value;
    }

    public final Object a() {
        return b;
    }
}
