/*
 * Opens the main activity when a notification click carries a launch URL, passing that URL as an
 * extra. A click with an empty or null URL does nothing.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.milevex.web.MainActivity;

import o4.NotificationClickEvent;
import o4.NotificationClickListener;

public final class NotificationClickHandler implements NotificationClickListener {
    public final Context context;

    public NotificationClickHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(NotificationClickEvent event) {
        if (TextUtils.isEmpty(event.launchUrl)) {
            return;
        }
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed because the stored context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.milevex.web.URL_TO_LOAD", event.launchUrl);
        context.startActivity(intent);
    }
}
