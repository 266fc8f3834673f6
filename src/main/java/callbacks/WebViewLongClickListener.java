/*
 * Returning true consumes long presses on the WebView, which blocks its default handling. Only a
 * press over editable text returns false, which leaves it to the WebView. A null hit result is
 * also consumed.
 */
package callbacks;

import android.view.View;
import android.webkit.WebView;

import com.milevex.web.MainActivity;

public final class WebViewLongClickListener implements View.OnLongClickListener {
    public final MainActivity activity;

    public WebViewLongClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        WebView.HitTestResult result = activity.webView.getHitTestResult();
        return result == null || result.getType() != WebView.HitTestResult.EDIT_TEXT_TYPE;
    }
}
