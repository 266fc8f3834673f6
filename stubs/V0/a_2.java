// Stand-in for Play Billing's BillingClient.Builder.
package V0;

import android.content.Context;

public final class a_2 {
    public Object b;
    public Object c;

    public a_2(Context context) {
    }

    public final boolean a() {
        return false;
    }
}
