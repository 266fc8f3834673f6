/*
 * Keeps links to the home host inside the WebView and hands all other links to outside apps. It
 * toggles the progress bar. For non-subscribers it shows a held interstitial after a page
 * finishes, at most once per minute. When a main-frame load fails, it swaps in a bundled offline
 * page.
 */
package webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milevex.web.MainActivity;

public final class AppWebViewClient extends WebViewClient {
    private static final long INTERSTITIAL_INTERVAL_MS = 60000L;
    private static final String OFFLINE_PAGE = "file:///android_asset/offline.html";

    public final MainActivity activity;

    public AppWebViewClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String host = uri.getHost();
        boolean web = "https".equals(uri.getScheme()) || "http".equals(uri.getScheme());
        // Only http or https links to the home host or a subdomain stay in the WebView, returning
        // false; a mail link or another site goes to ACTION_VIEW.
        if (web && host != null && (host.equals("portal.example") || host.endsWith(".portal.example"))) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.w("AppWebViewClient", "No app can open " + uri, e);
        }
        // True is returned even when no app could open the link, so the WebView never navigates to
        // it.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.progressBar.setVisibility(View.GONE);
        long now = System.currentTimeMillis();
        // For example, with the last ad shown at 0 ms, a finish at 59,999 ms shows nothing, while
        // one at 60,000 ms shows the ad. The ad is then cleared so it is never shown twice, and a
        // new load starts.
        if (!activity.subscribed && activity.interstitialAd != null
                && now - activity.lastInterstitialTime >= INTERSTITIAL_INTERVAL_MS) {
            activity.interstitialAd.show(activity);
            activity.interstitialAd = null;
            activity.lastInterstitialTime = now;
            activity.loadInterstitialAd();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Subresource errors are ignored, so one broken image does not replace the whole page.
        if (request.isForMainFrame()) {
            Log.e("AppWebViewClient", "Page failed to load: " + error.getDescription());
            view.loadUrl(OFFLINE_PAGE);
        }
    }
}
