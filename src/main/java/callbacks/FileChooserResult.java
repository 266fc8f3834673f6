/*
 * Returns the file picked in the chooser activity to the activity's pending file-chooser callback
 * as an array of at most one Uri, then clears the callback so it is answered only once.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.milevex.web.MainActivity;

import f.ActivityResultCallback;

public final class FileChooserResult implements ActivityResultCallback {
    public final MainActivity activity;

    public FileChooserResult(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(int resultCode, Intent data) {
        // With no pending callback the result is dropped; a null value tells the page that no file
        // was chosen.
        if (activity.fileChooserCallback != null) {
            // FileChooserParams.parseResult's own rule; that method needs the WebView engine, which the host may not have
            Uri chosen = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            activity.fileChooserCallback.onReceiveValue(chosen == null ? null : new Uri[]{chosen});
            activity.fileChooserCallback = null;
        }
    }
}
