// Stand-in for the Mobile Ads initialisation callback.
package com.google.android.gms.internal.ads;

import r1.D0_2;

public final class lm {
    public final int a;
    public final D0_2 b;

    public lm(int kind, D0_2 manager) {
        a = kind;
        b = manager;
    }
}
