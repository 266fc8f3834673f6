package com.google.android.gms.internal.ads;

import com.android.billingclient.api.Purchase;
import com.milevex.web.MainActivity;

import G0.k;

import inapp.BillingManager;

public final class Gd {
    public MainActivity j;
    public V0.b_2 k;
    public MainActivity l;
    public k m;

    public final void c() {
        if (k != null && k.c()) {
            k.queryPurchases(new BillingManager(this)::checkExistingPurchases);
        }
    }

    public final void d() {
        k.queryProducts("monthly_plan_9inr", new BillingManager(this)::launchPurchaseFlow);
    }

    public final void j(Purchase purchase) {
        a(true);
    }

    public final void l() {
        a(false);
    }

    private void a(boolean subscribed) {
        m.k.edit().putBoolean("is_subscribed", subscribed).apply();
        l.setSubscriptionState(subscribed);
    }
}
