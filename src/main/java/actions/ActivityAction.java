/*
 * Performs one activity action chosen by the kind given at construction: opening the store's
 * subscription page for this app's package, starting a purchase through the billing manager,
 * reloading the home page, or switching WebView zoom support on or off.
 */
package actions;

import android.content.Intent;
import android.net.Uri;

import com.milevex.web.MainActivity;

public final class ActivityAction implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds 2 to 5 each return after their action; any other value, such as 0 or 1, falls to
        // default and turns zoom support off.
        switch (kind) {
            case 2:
                Uri page = Uri.parse("https://play.google.com/store/account/subscriptions?sku=monthly_plan_9inr&package="
                        + activity.getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
                return;
            case 3:
                activity.billingManager.startPurchase();
                return;
            case 4:
                activity.loadHomePage();
                return;
            case 5:
                activity.webView.getSettings().setSupportZoom(true);
                return;
            default:
                activity.webView.getSettings().setSupportZoom(false);
        }
    }
}
