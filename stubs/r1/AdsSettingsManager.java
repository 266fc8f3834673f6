// Stand-in for the Mobile Ads settings manager.
package r1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.lm;

public final class AdsSettingsManager {
    public lm a;
    public hb b;

    public final void m3(lm listener) throws RemoteException {
        a = listener;
    }

    public final void Q2(hb adapterCreator) throws RemoteException {
        b = adapterCreator;
    }
}
