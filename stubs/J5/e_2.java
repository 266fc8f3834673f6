// Stand-in for a Kotlin coroutine dispatcher on the main looper.
package J5;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    private final Handler b = new Handler(Looper.getMainLooper());

    public final void a(Runnable work) {
        b.post(work);
    }
}
