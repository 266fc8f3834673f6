// Stand-in for androidx ActivityResultLauncher.
package f;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import c0.E_2;

public final class f_2 {
    private final Activity b;
    private final E_2 c;
    private final int d;

    public f_2(Activity activity, E_2 contract, int requestCode) {
        b = activity;
        c = contract;
        d = requestCode;
    }

    public final void a(Object input) {
        if (c.a == 3) {
            try {
                // Casts input to PendingIntent, unlike androidx, whose intent-sender contract
                // takes an IntentSenderRequest.
                b.startIntentSenderForResult(((PendingIntent) input).getIntentSender(), d, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        } else {
            b.startActivityForResult((Intent) input, d);
        }
    }
}
