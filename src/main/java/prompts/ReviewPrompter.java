package prompts;

import G0.k;

import com.milevex.web.MainActivity;

import prefs.PreferenceStore;

import support.HandlerHolder;

public abstract class ReviewPrompter {
    public k prefsHolder;
    public PreferenceStore preferenceStore;
    public Q0.e_2 reviewManagerHolder;
    public HandlerHolder reviewManager;
    public MainActivity activity;
}
