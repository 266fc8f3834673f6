/*
 * Continues an in-app review prompt in two chained stages. When the review-info task succeeds, it
 * takes an already-completed task for a noOp ticket, or else starts the dialog wrapper activity
 * carrying the ticket's confirmation intent and a result receiver bound to a new task source, and
 * attaches a kind-1 listener to the resulting task. That listener records the finish time under
 * last_review_prompt_timestamp in the owner's preferences. The owner ReviewPrompter supplies the
 * activity, the handler and the preference store.
 */
package inapp;

import listeners.TaskListener;

import prefs.PreferenceStore;

import prompts.ReviewPrompter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import review.ReviewResultReceiver;
import review.ReviewTicketImpl;

import support.HandlerHolder;

import taskutil.TaskFactory;

import tasks.CompletionListener;
import tasks.ExecutorHolder;
import tasks.PendingTask;
import tasks.TaskSource;

public final class InAppReviewListener implements CompletionListener {
    @Override
    public final void onComplete(PendingTask task) {
        // kind 0 handles the review-info request, any other kind the end of the review flow
        switch (this.kind) {
            case 0:
                ReviewPrompter prompter = owner;
                // A failed request is only logged; no flow starts and no timestamp is saved.
                if (task.isSuccessful()) {
                    ReviewTicketImpl ticket = (ReviewTicketImpl) task.getResult();
                    HandlerHolder reviewManager = prompter.reviewManager;
                    PendingTask flowTask;
                    if (ticket.noOp) {
                        flowTask = TaskFactory.completed(null);
                    } else {
                        Activity activity = prompter.activity;
                        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                        intent.putExtra("confirmation_intent", ticket.confirmationIntent);
                        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                        TaskSource source = new TaskSource();
                        // The receiver is given the same source whose task becomes flowTask, the
                        // task the listeners below are attached to.
                        intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) reviewManager.handler, source));
                        activity.startActivity(intent);
                        flowTask = source.task;
                    }
                    // Both branches reach here, so a noOp ticket also gets its timestamp written.
                    flowTask.addCompletionListener(new InAppReviewListener(prompter, 1));
                    TaskListener taskListener = new TaskListener(22);
                    flowTask.addListener(ExecutorHolder.main, taskListener);
                } else {
                    Log.w("InAppReviewManager", "Failed to request ReviewInfo.", task.getException());
                }
                return;
            default:
                ReviewPrompter finishedPrompter = owner;
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceStore store = finishedPrompter.preferenceStore;
                SharedPreferences sharedPreferences = store.preferences;
                // Without a preferences object the timestamp is skipped, but the finish is still
                // logged.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putLong("last_review_prompt_timestamp", currentTimeMillis).apply();
                }
                Log.d("InAppReviewManager", "Review flow finished.");
                return;
        }
    }

    public final int kind;
    public final ReviewPrompter owner;

    public InAppReviewListener(ReviewPrompter prompter, int kind) {
        this.kind = kind;
        this.owner = prompter;
    }
}
