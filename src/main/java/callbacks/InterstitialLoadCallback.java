/*
 * Records the outcome of an interstitial ad load on the activity. Success stores the ad and
 * failure clears it. Both paths reset interstitialLoading and write a log line.
 */
package callbacks;

import android.util.Log;

import com.milevex.web.MainActivity;

import w1.a_2;

public final class InterstitialLoadCallback {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded(a_2 ad) {
        activity.interstitialAd = ad;
        activity.interstitialLoading = false;
        Log.d("MainActivity", "Interstitial Ad Loaded.");
    }

    public void onAdFailedToLoad(String error) {
        activity.interstitialAd = null;
        activity.interstitialLoading = false;
        Log.e("MainActivity", "Interstitial Ad Failed to Load: " + error);
    }
}
