// Stand-in for Kotlin's Lazy.
package l5;

public final class g<T> {
    private final T b;

    public g(T value) {
        b = value;
    }

    public final T a() {
        return b;
    }
}
