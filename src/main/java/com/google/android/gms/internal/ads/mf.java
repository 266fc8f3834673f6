package com.google.android.gms.internal.ads;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.milevex.web.MainActivity;

public final class mf extends WebChromeClient {
    public final MainActivity a;
    public CustomViewCallback b;

    public mf(MainActivity activity) {
        a = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        a.progressBar.setProgress(newProgress);
        a.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        if (a.fileChooserCallback != null) {
            a.fileChooserCallback.onReceiveValue(null);
        }
        a.fileChooserCallback = callback;
        try {
            a.fileChooserLauncher.a(params.createIntent());
        } catch (ActivityNotFoundException e) {
            a.fileChooserCallback = null;
            return false;
        }
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        b = callback;
        a.customViewContainer.addView(view);
        a.customViewContainer.setVisibility(View.VISIBLE);
        a.webView.setVisibility(View.GONE);
    }

    @Override
    public void onHideCustomView() {
        a.customViewContainer.removeAllViews();
        a.customViewContainer.setVisibility(View.GONE);
        a.webView.setVisibility(View.VISIBLE);
        if (b != null) {
            b.onCustomViewHidden();
            b = null;
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        callback.invoke(origin, origin.matches("https://([\\w-]+\\.)*portal\\.example/?"), false);
    }
}
