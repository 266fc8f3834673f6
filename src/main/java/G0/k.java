package G0;

import android.content.Context;
import android.content.SharedPreferences;

import app.redirect.RedirectCallback;

import com.milevex.web.MainActivity;

import prefs.PreferenceStore;

public final class k extends PreferenceStore implements RedirectCallback {
    public final SharedPreferences k;
    public final int a;
    public final MainActivity b;

    public k(Context context) {
        super(context.getSharedPreferences("PWSEWebPrefs", Context.MODE_PRIVATE));
        k = preferences;
        a = 0;
        b = null;
    }

    public k(int kind, MainActivity activity) {
        super(null);
        k = null;
        a = kind;
        b = activity;
    }

    public k(int kind) {
        this(kind, null);
    }

    @Override
    public final void onRedirect(String newUrl) {
        a(newUrl);
    }

    @Override
    public final void onNoRedirect(String originalUrl) {
        a(originalUrl);
    }

    private void a(String url) {
        if (b.webView != null) {
            b.webView.loadUrl(url);
        }
    }
}
