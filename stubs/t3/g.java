// Stand-in for the OneSignal entry point.
package t3;

public final class g {
    public static final l5.g a = new l5.g(new c_2());
}
