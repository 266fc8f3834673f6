// Stand-in for Play Core's main-thread executor.
package M1;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class D_2 implements Executor {
    private final Handler a = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        a.post(command);
    }
}
