// Stand-in for the Mobile Ads InterstitialAd: a placeholder ad loads.
package w1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.InterstitialLoadCallback;

import k1.e_2;

public final class a_2 {
    public int b;

    public static void a(Context context, String adUnitId, e_2 request, InterstitialLoadCallback callback) {
        // Ignores its arguments and always succeeds, unlike InterstitialAd.load.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2()));
    }

    public final void show(Activity activity) {
        b++;
    }
}
