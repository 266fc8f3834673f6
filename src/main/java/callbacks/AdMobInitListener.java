/*
 * Logs the ad SDK's status string, under the application's tag, when its initialization completes.
 */
package callbacks;

import android.util.Log;

import r1.InitializationStatus;

public final class AdMobInitListener {
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MyApplication", "AdMob SDK Initialized. Status: " + status.c());
    }
}
