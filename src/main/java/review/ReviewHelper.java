/*
 * Sets up review prompting for one activity. A single preferences object fills both preference
 * fields, and a single manager instance becomes reviewManager and is also wrapped for
 * reviewManagerHolder.
 */
package review;

import com.milevex.web.MainActivity;

import prefs.PrefsHolder;

import prompts.ReviewPrompter;

public final class ReviewHelper extends ReviewPrompter {
    public ReviewHelper(MainActivity activity) {
        PrefsHolder store = new PrefsHolder(activity);
        prefsHolder = store;
        preferenceStore = store;
        Q2.f_2 manager = new Q2.f_2(activity);
        reviewManagerHolder = new Q0.e_2(manager);
        reviewManager = manager;
        this.activity = activity;
    }
}
