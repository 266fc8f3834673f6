package r3;

import android.util.Log;

import billing.BillingResponse;

import com.google.android.gms.internal.ads.Gd;

public final class d_2 {
    public final int a;
    public final Gd b;

    public d_2(int kind, Gd gd) {
        a = kind;
        b = gd;
    }

    public final void a(BillingResponse response) {
        if (response.code == 0) {
            b.c();
        } else {
            Log.e("BillingManager", "Billing setup failed: " + response.message);
        }
    }

    public final void b() {
        Log.w("BillingManager", "Billing service disconnected.");
    }
}
