// Stand-in for the OneSignal entry point.
package t3;

public final class g {
    public static final l5.g<c_2> a = new l5.g<>(new c_2());
}
