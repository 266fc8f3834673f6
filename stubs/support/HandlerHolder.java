// Stand-in for Play Core's review manager base.
package support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

public class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
