// Stand-in for Play Core's dialog activity: it answers its receiver and finishes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public final class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        receiver.send(0, new Bundle());
        // Answers at once without showing a dialog, unlike Play Core, which shows its confirmation
        // first.
        finish();
    }
}
