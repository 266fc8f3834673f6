/*
 * Saves a non-empty messaging id under messaging_id in the shared preferences, writing it
 * asynchronously through apply. An empty or null id is only logged, and nothing is stored.
 */
package startup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import prefs.PrefsHolder;

public final class StartupHandler {
    private static final String TAG = "StartupHandler";

    public StartupHandler(Context context, String messagingId) {
        if (TextUtils.isEmpty(messagingId)) {
            Log.w(TAG, "Messaging id is empty; nothing kept.");
            return;
        }
        new PrefsHolder(context).preferences.edit().putString("messaging_id", messagingId).apply();
        Log.d(TAG, "Messaging id: " + messagingId);
    }
}
