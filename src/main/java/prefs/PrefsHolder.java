/*
 * Opens the app-private preferences file that the billing, startup and review code share.
 */
package prefs;

import android.content.Context;

public final class PrefsHolder extends PreferenceStore {
    public PrefsHolder(Context context) {
        super(context.getSharedPreferences("PWSEWebPrefs", Context.MODE_PRIVATE));
    }
}
