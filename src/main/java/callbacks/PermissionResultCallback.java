/*
 * Only logs whether the notification permission was granted.
 */
package callbacks;

import android.util.Log;

public final class PermissionResultCallback {
    public void onResult(boolean granted) {
        Log.d("MyApplication", "Notification permission granted: " + granted);
    }
}
