// Stand-in for the androidx ActivityResultContracts (2 = activity for result, 3 = intent sender for result).
package c0;

public final class E_2 {
    public final int a;

    public E_2(int kind) {
        a = kind;
    }
}
