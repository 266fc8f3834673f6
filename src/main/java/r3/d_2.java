package r3;

import android.util.Log;

import billing.BillingResponse;

import inapp.BillingHost;

public final class d_2 {
    public final int a;
    public final BillingHost b;

    public d_2(int kind, BillingHost host) {
        a = kind;
        b = host;
    }

    public final void a(BillingResponse response) {
        if (response.code == 0) {
            b.checkPurchases();
        } else {
            Log.e("BillingManager", "Billing setup failed: " + response.message);
        }
    }

    public final void b() {
        Log.w("BillingManager", "Billing service disconnected.");
    }
}
