/*
 * Handles the result of acknowledging a purchase. A response code of 0 hands the stored purchase
 * to the billing host, which saves the subscribed state. Any other code only logs the response
 * message.
 */
package callbacks;

import android.util.Log;

import billing.BillingResponse;

import com.android.billingclient.api.Purchase;

import inapp.BillingHost;

public final class AcknowledgeListener {
    public final int kind;
    public final BillingHost host;
    public final Purchase purchase;

    public AcknowledgeListener(int kind, BillingHost host, Purchase purchase) {
        this.kind = kind;
        this.host = host;
        this.purchase = purchase;
    }

    public void onAcknowledged(BillingResponse response) {
        if (response.code == 0) {
            host.onSubscribed(purchase);
        } else {
            Log.e("BillingManager", "Acknowledge failed: " + response.message);
        }
    }
}
