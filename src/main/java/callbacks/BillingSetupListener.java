/*
 * Reacts to billing connection setup. Code 0 makes the host check existing purchases, a failure
 * logs the message, and a disconnect only logs a warning; no reconnect is attempted here.
 */
package callbacks;

import android.util.Log;

import billing.BillingResponse;

import inapp.BillingHost;

public final class BillingSetupListener {
    public final BillingHost host;

    public BillingSetupListener(BillingHost host) {
        this.host = host;
    }

    public final void onSetupFinished(BillingResponse response) {
        if (response.code == 0) {
            host.checkPurchases();
        } else {
            Log.e("BillingManager", "Billing setup failed: " + response.message);
        }
    }

    public final void onDisconnected() {
        Log.w("BillingManager", "Billing service disconnected.");
    }
}
