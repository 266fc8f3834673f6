// Stand-in for Play Billing's BillingClientImpl.
package V0;

import android.content.Context;

import billing.BillingConnection;
import billing.BillingResponse;

import inapp.BillingManager;

import K1.i_2;

import callbacks.BillingSetupListener;

public class b_2 extends BillingConnection {
    private BillingSetupListener a;
    private boolean connected;

    public b_2(i_2 params, Context context, BillingManager listener) {
        super(listener);
    }

    public b_2(i_2 params, Context context) {
        this(params, context, null);
    }

    public final void f(BillingSetupListener listener) {
        a = listener;
        connected = true;
        listener.onSetupFinished(new BillingResponse(0, ""));
    }

    public final boolean c() {
        return connected;
    }

    /**
     * Ending the connection here calls onDisconnected, which Play Billing's endConnection does not
     * do.
     */
    public final void b() {
        connected = false;
        a.onDisconnected();
    }
}
