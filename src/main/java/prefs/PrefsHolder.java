package prefs;

import android.content.Context;

import app.redirect.RedirectCallback;

import com.milevex.web.MainActivity;

public final class PrefsHolder extends PreferenceStore implements RedirectCallback {
    public final int kind;
    public final MainActivity activity;

    public PrefsHolder(Context context) {
        super(context.getSharedPreferences("PWSEWebPrefs", Context.MODE_PRIVATE));
        kind = 0;
        activity = null;
    }

    public PrefsHolder(int kind, MainActivity activity) {
        super(null);
        this.kind = kind;
        this.activity = activity;
    }

    public PrefsHolder(int kind) {
        this(kind, null);
    }

    @Override
    public final void onRedirect(String newUrl) {
        load(newUrl);
    }

    @Override
    public final void onNoRedirect(String originalUrl) {
        load(originalUrl);
    }

    private void load(String url) {
        if (activity.webView != null) {
            activity.webView.loadUrl(url);
        }
    }
}
