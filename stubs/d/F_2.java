// Stand-in for androidx SystemBarStyle.
package d;

import kotlin.jvm.functions.Function1;

public final class F_2 {
    public final int a;
    public final int b;
    public final Function1 c;

    public F_2(int light, int dark, Function1 detector) {
        a = light;
        b = dark;
        c = detector;
    }
}
