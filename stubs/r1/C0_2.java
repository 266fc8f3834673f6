// Stand-in for the Mobile Ads background initialisation task.
package r1;

import android.content.Context;

public final class C0_2 implements Runnable {
    private final D0_2 a;
    private final Context b;

    public C0_2(D0_2 manager, Context context, int kind) {
        a = manager;
        b = context;
    }

    @Override
    public final void run() {
        a.b(b);
    }
}
