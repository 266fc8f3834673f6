/*
 * Review-prompt fields filled in by a subclass; prefsHolder and preferenceStore may point to the
 * same object.
 */
package prompts;

import com.milevex.web.MainActivity;

import prefs.PreferenceStore;
import prefs.PrefsHolder;

import support.HandlerHolder;

public abstract class ReviewPrompter {
    public PrefsHolder prefsHolder;
    public PreferenceStore preferenceStore;
    public Q0.e_2 reviewManagerHolder;
    public HandlerHolder reviewManager;
    public MainActivity activity;
}
