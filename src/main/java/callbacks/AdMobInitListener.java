package callbacks;

import android.util.Log;

import r1.B0_2;

public final class AdMobInitListener {
    public void onInitializationComplete(B0_2 status) {
        Log.d("MyApplication", "AdMob SDK Initialized. Status: " + status.c());
    }
}
