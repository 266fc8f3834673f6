// Stand-in for Play Billing's BillingClientImpl.
package V0;

import android.content.Context;

import billing.BillingConnection;
import billing.BillingResponse;

import inapp.BillingManager;

import K1.i_2;

import r3.d_2;

public class b_2 extends BillingConnection {
    private d_2 a;
    private boolean connected;

    public b_2(i_2 params, Context context, BillingManager listener) {
        super(listener);
    }

    public b_2(i_2 params, Context context) {
        this(params, context, null);
    }

    public final void f(d_2 listener) {
        a = listener;
        connected = true;
        listener.a(new BillingResponse(0, ""));
    }

    public final boolean c() {
        return connected;
    }

    public final void b() {
        connected = false;
        a.b();
    }
}
