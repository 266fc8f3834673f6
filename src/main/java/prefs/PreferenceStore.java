/*
 * Base holder of one SharedPreferences instance, fixed at construction and exposed to subclasses
 * and callers.
 */
package prefs;

import android.content.SharedPreferences;

public abstract class PreferenceStore {
    public final SharedPreferences preferences;

    protected PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
