/*
 * Robolectric tests that call the activity's web view callbacks directly to check page progress,
 * load errors, URL routing, file choosing, full-screen video, location prompts, downloads and long
 * presses. request() builds a fixed GET request, so the clients can be driven without a real page
 * load.
 */
package com.milevex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebPageTest extends AppTest {
    /**
     * Only the URL and the main-frame flag vary between calls; every request reports a user
     * gesture, no redirect, method GET and no headers.
     */
    static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void clientShowsProgressAndOfflinePageAndSendsOtherLinksOut() {
        start(null);
        WebView webView = activity.webView;
        WebViewClient client = webView.getWebViewClient();
        client.onPageStarted(webView, HOME, null);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        client.onPageFinished(webView, HOME);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "offline"; }
        };
        // A failed subresource must leave HOME loaded; only a main-frame failure swaps in the
        // bundled offline page.
        client.onReceivedError(webView, request("https://cdn.example/a.js", false), error);
        assertEquals(HOME, loaded());
        client.onReceivedError(webView, request(HOME, true), error);
        assertEquals("file:///android_asset/offline.html", loaded());
        // A subdomain of the site must stay in the web view (false means not overridden), while a
        // tel: link is handed to an outside activity.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://app.portal.example/view?id=1", true)));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("tel:123", true)));
        assertEquals("tel:123", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void chromeClientHandlesFilesFullScreenVideoAndLocation() {
        start(null);
        WebChromeClient chrome = activity.webView.getWebChromeClient();
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[0]; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT); }
        };
        // Holding the result in a one-element array lets the lambdas record what the callbacks
        // received.
        Uri[][] chosen = new Uri[1][];
        assertTrue(chrome.onShowFileChooser(activity.webView, files -> chosen[0] = files, params));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
        assertEquals("content://files/1", chosen[0][0].toString());
        chrome.onShowFileChooser(activity.webView, files -> chosen[0] = files, params);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
        assertNull(activity.fileChooserCallback);

        View video = new View(activity);
        boolean[] done = new boolean[3];
        // Showing a custom view must put it first in customViewContainer and hide the web view;
        // hiding must remove it and run the callback.
        chrome.onShowCustomView(video, () -> done[0] = true);
        assertEquals(video, activity.customViewContainer.getChildAt(0));
        assertEquals(View.GONE, activity.webView.getVisibility());
        chrome.onHideCustomView();
        assertTrue(done[0]);
        assertEquals(0, activity.customViewContainer.getChildCount());
        // Location must be allowed for the HOME origin and refused for any other site.
        chrome.onGeolocationPermissionsShowPrompt(HOME, (origin, allow, retain) -> done[1] = allow);
        chrome.onGeolocationPermissionsShowPrompt("https://other.example/", (origin, allow, retain) -> done[2] = allow);
        assertTrue(done[1] && !done[2]);
    }

    @Test
    public void downloadsAreEnqueuedAndLongPressIsKeptForEditableFields() {
        start(null);
        // The data: URL must be skipped and only the https file enqueued, which gives exactly one
        // DownloadManager request.
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("data:text/plain,a", "PWSEWeb", null, "text/plain", 1);
        shadowOf(activity.webView).getDownloadListener().onDownloadStart("https://portal.example/files/a.pdf", "PWSEWeb",
                "attachment; filename=a.pdf", "application/pdf", 10);
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // A long press on an image must be consumed (true), while one on an editable field returns
        // false so the web view's own long-press handling still runs.
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, null));
        assertTrue(shadowOf(activity.webView).getOnLongClickListener().onLongClick(activity.webView));
        shadowOf(activity.webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.EDIT_TEXT_TYPE, null));
        assertFalse(shadowOf(activity.webView).getOnLongClickListener().onLongClick(activity.webView));
    }
}
