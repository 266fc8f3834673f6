package callbacks;

import android.util.Log;

import billing.BillingResponse;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.Gd;

public final class AcknowledgeListener {
    public final int kind;
    public final Gd host;
    public final Purchase purchase;

    public AcknowledgeListener(int kind, Gd host, Purchase purchase) {
        this.kind = kind;
        this.host = host;
        this.purchase = purchase;
    }

    public void onAcknowledged(BillingResponse response) {
        if (response.code == 0) {
            host.j(purchase);
        } else {
            Log.e("BillingManager", "Acknowledge failed: " + response.message);
        }
    }
}
