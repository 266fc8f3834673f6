/*
 * Connects the billing client, the activity and the preferences. It queries existing purchases or
 * the monthly product, each through a new BillingManager. It records the outcome both in the
 * is_subscribed preference and on the state listener.
 */
package inapp;

import com.android.billingclient.api.Purchase;
import com.milevex.web.MainActivity;

import prefs.PrefsHolder;

public final class BillingHost {
    public MainActivity activity;
    public V0.b_2 client;
    public MainActivity stateListener;
    public PrefsHolder prefsHolder;

    public final void checkPurchases() {
        // Purchases are queried only when the client exists and its c() check passes; otherwise
        // the call does nothing.
        if (client != null && client.c()) {
            client.queryPurchases(new BillingManager(this)::checkExistingPurchases);
        }
    }

    public final void startPurchase() {
        client.queryProducts("monthly_plan_9inr", new BillingManager(this)::launchPurchaseFlow);
    }

    public final void onSubscribed(Purchase purchase) {
        saveState(true);
    }

    public final void onNotSubscribed() {
        saveState(false);
    }

    private void saveState(boolean subscribed) {
        prefsHolder.preferences.edit().putBoolean("is_subscribed", subscribed).apply();
        stateListener.setSubscriptionState(subscribed);
    }
}
