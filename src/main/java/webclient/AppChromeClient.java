/*
 * Handles WebView chrome events for the main activity. Page progress drives the progress bar. File
 * inputs open a chooser through the activity's launcher, leaving the callback on the activity for
 * FileChooserResult to answer. A custom full-screen view replaces the WebView in a container until
 * it is hidden. Geolocation is granted only to the home host and its subdomains.
 */
package webclient;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.milevex.web.MainActivity;

public final class AppChromeClient extends WebChromeClient {
    public final MainActivity activity;
    public CustomViewCallback customViewCallback;

    public AppChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.progressBar.setProgress(newProgress);
        activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // A chooser that is still waiting is answered with null first, because each WebView file
        // callback must receive exactly one reply.
        if (activity.fileChooserCallback != null) {
            activity.fileChooserCallback.onReceiveValue(null);
        }
        activity.fileChooserCallback = callback;
        try {
            activity.fileChooserLauncher.a(params.createIntent());
        } catch (ActivityNotFoundException e) {
            activity.fileChooserCallback = null;
            return false;
        }
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customViewCallback = callback;
        activity.customViewContainer.addView(view);
        activity.customViewContainer.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        activity.customViewContainer.removeAllViews();
        activity.customViewContainer.setVisibility(View.GONE);
        activity.webView.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The pattern accepts https origins whose host is the home host or any of its subdomains,
        // with an optional trailing slash. The grant is not retained.
        callback.invoke(origin, origin.matches("https://([\\w-]+\\.)*portal\\.example/?"), false);
    }
}
