// Stand-in for the Mobile Ads InitializationStatus.
package r1;

import java.util.Collections;
import java.util.Map;

public final class InitializationStatus {
    public final Map<String, String> c() {
        return Collections.singletonMap("com.google.android.gms.ads.MobileAds", "READY");
    }
}
