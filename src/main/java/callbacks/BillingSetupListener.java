package callbacks;

import android.util.Log;

import billing.BillingResponse;

import inapp.BillingHost;

public final class BillingSetupListener {
    public final int kind;
    public final BillingHost host;

    public BillingSetupListener(int kind, BillingHost host) {
        this.kind = kind;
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
