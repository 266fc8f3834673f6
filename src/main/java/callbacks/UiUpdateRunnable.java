/*
 * Brings ads in line with the activity's subscription flag. For a subscriber the held interstitial
 * is dropped; otherwise the activity is asked to load one.
 */
package callbacks;

import com.milevex.web.MainActivity;

public final class UiUpdateRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public UiUpdateRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.subscribed) {
            activity.interstitialAd = null;
        } else {
            activity.loadInterstitialAd();
        }
    }
}
