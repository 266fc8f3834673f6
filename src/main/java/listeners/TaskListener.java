/*
 * Logs how the review flow task ended: a debug line on success, and a warning with the task's
 * exception attached on failure.
 */
package listeners;

import android.util.Log;

import tasks.CompletionListener;
import tasks.PendingTask;

public final class TaskListener implements CompletionListener {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(PendingTask task) {
        if (task.isSuccessful()) {
            Log.d("InAppReviewManager", "Review flow completed.");
        } else {
            Log.w("InAppReviewManager", "Review flow failed.", task.getException());
        }
    }
}
