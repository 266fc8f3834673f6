// Stand-in for Play Core's Task.
package k2;

import java.util.concurrent.Executor;

import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;

public final class o_2 extends PendingTask {
    public final void b(CompletionListener listener) {
        addCompletionListener(listener);
    }

    public final void c(Executor executor, FailureListener listener) {
        addListener(executor, task -> {
            if (!task.isSuccessful()) {
                listener.onFailure(task.getException());
            }
        });
    }

    public final void d(Executor executor, SuccessListener listener) {
        addListener(executor, task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }
}
