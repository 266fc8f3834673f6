package I0;

import android.content.Intent;
import android.webkit.WebChromeClient;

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
            b.fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            b.fileChooserCallback = null;
        }
    }
}
