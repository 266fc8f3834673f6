// Stand-in for the OneSignal SDK.
package t3;

import android.content.Context;

import o4.n_2;

public final class c_2 {
    public S3.c_2 logLevel;
    public String appId;
    private n_2 notifications;

    public final c_2 getDebug() {
        return this;
    }

    public final void setLogLevel(S3.c_2 level) {
        logLevel = level;
    }

    public final void initWithContext(Context context, String appId) {
        this.appId = appId;
        notifications = new n_2(context);
    }

    public final n_2 getNotifications() {
        // Null before initWithContext here, where OneSignal throws instead.
        return notifications;
    }
}
