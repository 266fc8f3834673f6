// Stand-in for Play Core's AppUpdateManager.
package L2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import k2.h_2;
import k2.o_2;

import support.HandlerHolder;

import updates.UpdateInfo;
import updates.UpdateLauncher;

public final class e_2 extends UpdateLauncher {
    public static int availability = 1;
    public static int installStatus = 0;

    public final ListenerRegistry b = new ListenerRegistry();
    private final Context c;

    public e_2(Context context) {
        c = context;
    }

    /**
     * This answers at once from the static fields, whereas AppUpdateManager asks the Play Store
     * service.
     */
    public final o_2 a() {
        if (!HandlerHolder.playStoreInstalled(c)) {
            return R5.b_2.h(new IllegalStateException("Install Error(-9): The API is not available on this device."));
        }
        PendingIntent updateIntent = availability == 1 ? null : PendingIntent.getActivity(c, 0,
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + c.getPackageName())), PendingIntent.FLAG_IMMUTABLE);
        h_2 source = new h_2();
        source.setResult(new UpdateInfo(availability, updateIntent, installStatus));
        return source.a;
    }
}
