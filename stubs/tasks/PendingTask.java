// Stand-in for Play's Task.
package tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    final void finish(Object result, Exception exception) {
        ArrayList<Runnable> ready;
        synchronized (this) {
            complete = true;
            this.result = result;
            this.exception = exception;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable runnable : ready) {
            runnable.run();
        }
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Returns the stored value even before completion or after failure, where Play's Task throws.
     */
    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    public final void addCompletionListener(CompletionListener listener) {
        addListener(ExecutorHolder.main, listener);
    }

    public final void addListener(Executor executor, CompletionListener listener) {
        Runnable notify = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                waiting.add(notify);
                return;
            }
        }
        notify.run();
    }
}
