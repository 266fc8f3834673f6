// Stand-in for the Mobile Ads flag registry.
package r1;

import com.google.android.gms.internal.ads.B8;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final B8 c = new B8();
}
