// Stand-in for OneSignal's notifications manager.
package o4;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import t3.a_2;

import java.util.ArrayList;

public final class n_2 {
    private final Context a;
    private final ArrayList<NotificationClickListener> b = new ArrayList<>();

    public n_2(Context context) {
        a = context;
    }

    /**
     * Only reports the current grant and ignores fallbackToSettings, unlike OneSignal, which
     * prompts the user.
     */
    public final void requestPermission(boolean fallbackToSettings, a_2 callback) {
        callback.a(a.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED);
    }

    public final void addClickListener(NotificationClickListener listener) {
        b.add(listener);
    }

    public final void a(String launchUrl) {
        for (NotificationClickListener listener : b) {
            listener.onClick(new NotificationClickEvent(launchUrl));
        }
    }
}
