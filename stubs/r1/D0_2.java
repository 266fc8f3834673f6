// Stand-in for the Mobile Ads initialisation manager; it reports its adapters ready.
package r1;

import android.content.Context;

import callbacks.AdMobInitListener;

import java.util.ArrayList;

public final class D0_2 {
    private static D0_2 h;

    public final Object a = new Object();
    public final ArrayList<AdMobInitListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public AdsSettingsManager f;

    public static synchronized D0_2 e() {
        if (h == null) {
            h = new D0_2();
        }
        return h;
    }

    public final void c(Context context) {
        if (f == null) {
            f = new AdsSettingsManager();
        }
    }

    public final void b(Context context) {
        ArrayList<AdMobInitListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        for (AdMobInitListener listener : listeners) {
            listener.onInitializationComplete(d());
        }
    }

    public final InitializationStatus d() {
        return new InitializationStatus();
    }
}
