// Stand-in for Play's TaskCompletionSource.
package tasks;

public class TaskSource {
    public final PendingTask task;

    public TaskSource() {
        this(new PendingTask());
    }

    protected TaskSource(PendingTask task) {
        this.task = task;
    }

    /**
     * A second call overwrites the outcome, where Play's version throws.
     */
    public final void setResult(Object result) {
        task.finish(result, null);
    }

    public final void setException(Exception exception) {
        task.finish(null, exception);
    }
}
