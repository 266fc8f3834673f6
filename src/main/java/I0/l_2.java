package I0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.milevex.web.MainActivity;

import f.c_2;

public final class l_2 implements c_2 {
    public final int a;
    public final MainActivity b;

    public l_2(int kind, MainActivity activity) {
        a = kind;
        b = activity;
    }

    @Override
    public final void a(int resultCode, Intent data) {
        if (b.fileChooserCallback != null) {
            // FileChooserParams.parseResult's own rule; that method needs the WebView engine, which the host may not have
            Uri chosen = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
            b.fileChooserCallback.onReceiveValue(chosen == null ? null : new Uri[]{chosen});
            b.fileChooserCallback = null;
        }
    }
}
