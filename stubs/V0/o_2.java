// Stand-in for Play Billing's alternative-billing client.
package V0;

import android.content.Context;

import inapp.BillingManager;

import K1.i_2;

public final class o_2 extends b_2 {
    public o_2(i_2 params, Context context, BillingManager listener) {
        super(params, context, listener);
    }

    public o_2(i_2 params, Context context) {
        super(params, context);
    }
}
