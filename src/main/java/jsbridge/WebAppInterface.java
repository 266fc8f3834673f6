/*
 * Gives page JavaScript five entry points that reach the host activity through a weak reference. A
 * weak reference does not keep the activity alive, and each call does nothing once the activity is
 * gone.
 */
package jsbridge;

import actions.ActivityAction;

import android.util.Log;
import android.webkit.JavascriptInterface;

import com.milevex.web.MainActivity;

import java.lang.ref.WeakReference;

// Bridge exposed to page scripts; each call posts a numbered ActivityAction to the UI thread.
public final class WebAppInterface {
    public final WeakReference<MainActivity> activityRef;

    public WebAppInterface(MainActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public void startSubscription() {
        MainActivity activity = activityRef.get();
        // The subscription calls also require billingManager and the zoom calls require webView;
        // otherwise the call returns without logging or posting anything.
        if (activity != null && activity.billingManager != null) {
            Log.d("WebAppInterface", "JSInterface: startSubscription called.");
            activity.runOnUiThread(new ActivityAction(activity, 3));
        }
    }

    @JavascriptInterface
    public void manageSubscription() {
        MainActivity activity = activityRef.get();
        if (activity != null && activity.billingManager != null) {
            Log.d("WebAppInterface", "JSInterface: manageSubscription called.");
            activity.runOnUiThread(new ActivityAction(activity, 2));
        }
    }

    @JavascriptInterface
    public void enablePinchZoom() {
        MainActivity activity = activityRef.get();
        if (activity != null && activity.webView != null) {
            activity.runOnUiThread(new ActivityAction(activity, 5));
        }
    }

    @JavascriptInterface
    public void disablePinchZoom() {
        MainActivity activity = activityRef.get();
        if (activity != null && activity.webView != null) {
            activity.runOnUiThread(new ActivityAction(activity, 6));
        }
    }

    @JavascriptInterface
    public void retryLoadMainUrl() {
        MainActivity activity = activityRef.get();
        // Only the activity must still exist here; there is no webView or billing check.
        if (activity != null) {
            activity.runOnUiThread(new ActivityAction(activity, 4));
        }
    }
}
