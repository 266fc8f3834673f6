// Stand-in for the Mobile Ads AdRequest.
package k1;

import prefs.PrefsHolder;

public final class e_2 {
    public final PrefsHolder a;

    public e_2(PrefsHolder builder) {
        a = builder;
    }
}
