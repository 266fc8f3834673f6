/*
 * Loads the URL that the redirect lookup settles on into the activity's WebView: the new URL on a
 * redirect, the original one otherwise. Nothing is loaded while the WebView is null.
 */
package links;

import app.redirect.RedirectCallback;

import com.milevex.web.MainActivity;

public final class WebViewRedirect implements RedirectCallback {
    public final MainActivity activity;

    public WebViewRedirect(MainActivity activity) {
        this.activity = activity;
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
