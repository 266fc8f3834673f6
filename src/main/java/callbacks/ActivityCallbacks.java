/*
 * Groups three small callbacks in one class. Window insets become view padding, a non-OK result
 * from the update flow is logged as a warning, and a failed update check is logged as an error
 * with its exception.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import f.ActivityResultCallback;

import tasks.FailureListener;

public final class ActivityCallbacks implements View.OnApplyWindowInsetsListener, ActivityResultCallback, FailureListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Padding the view by the system bar insets keeps content clear of the status and
        // navigation bars, and the insets are returned unchanged.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            Log.w("InAppUpdateManager", "Update flow failed! Result code: " + resultCode);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e("InAppUpdateManager", "Failed to check for update.", exception);
    }
}
