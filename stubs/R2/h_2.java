// Stand-in for Play Core's review service connection.
package R2;

import android.os.Handler;
import android.os.Looper;

public final class h_2 {
    private final Handler b = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return b;
    }
}
