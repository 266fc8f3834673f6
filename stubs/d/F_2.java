// Stand-in for androidx SystemBarStyle.
package d;

import y5.l_2;

public final class F_2 {
    public final int a;
    public final int b;
    public final l_2 c;

    public F_2(int light, int dark, l_2 detector) {
        a = light;
        b = dark;
        c = detector;
    }
}
