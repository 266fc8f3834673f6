// Stand-in for the Mobile Ads AdRequest.
package k1;

import G0.k;

public final class e_2 {
    public final k a;

    public e_2(k builder) {
        a = builder;
    }
}
