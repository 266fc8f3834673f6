/*
 * Robolectric tests for the push setup, the review prompt, the in-app update check and billing
 * teardown, steered by installPlayStore() and the static fields of L2.e_2.
 */
package com.milevex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PlayServicesTest extends AppTest {
    @Test
    public void pushIsSetUpAndAClickOpensItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        t3.c_2 push = (t3.c_2) t3.g.a.a();
        assertEquals(app.getString(R.string.onesignal_app_id), push.appId);
        // Setup work queued at start runs on idle(); it must log the permission result once and
        // copy the messaging_id string into preferences.
        idle();
        assertEquals(1, logged("Notification permission granted: false"));
        assertEquals(app.getString(R.string.messaging_id), prefs().getString("messaging_id", null));
        // A click with a null link must start nothing, while a click with a link starts an intent
        // that loads that link once the test starts it.
        push.getNotifications().a(null);
        assertNull(shadowOf(app).getNextStartedActivity());
        push.getNotifications().a("https://portal.example/tag/news/");
        start(shadowOf(app).getNextStartedActivity());
        assertEquals("https://portal.example/tag/news/", loaded());
    }

    @Test
    public void reviewIsAskedFromTheTenthStartAtMostOnceIn30Days() {
        // Seeded at 8, the first start makes 9 and asks nothing; the second makes 10 and asks, but
        // fails without the Play Store; after installPlayStore the third stores a prompt time; the
        // fourth, within 30 days, asks nothing new, so two requests are logged.
        prefs().edit().putInt("app_launch_count", 8).apply();
        start(null);
        assertEquals(0, logged("requestInAppReview"));
        start(null);
        assertEquals(1, logged("Review Error(-1): The Play Store app is either not installed"));
        installPlayStore();
        start(null);
        assertTrue(prefs().getLong("last_review_prompt_timestamp", 0) > 0);
        start(null);
        assertEquals(2, logged("requestInAppReview"));
    }

    @Test
    public void updateCheckFailsWithoutPlayStoreAndOfferedUpdateIsLaunched() {
        start(null);
        assertEquals(1, logged("Install Error(-9)"));
        installPlayStore();
        // Any availability other than 1 makes L2.e_2 return an update intent, which must be
        // launched as an intent sender request.
        L2.e_2.availability = 2;
        start(null);
        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(activity.listenerRegistrar.appUpdateManager.completed);
    }

    @Test
    public void downloadedUpdateCompletesAtResumeAndDestroyUnregisters() {
        installPlayStore();
        start(null);
        L2.e_2 updates = activity.listenerRegistrar.appUpdateManager;
        assertFalse(updates.completed);
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        // installStatus 11 reaches the activity through UpdateInfo on the next resume and must
        // make it complete the update; destroy must then empty the listener set.
        L2.e_2.installStatus = 11;
        controller.pause().resume();
        idle();
        assertTrue(updates.completed);
        assertTrue(updates.b.d.contains(activity.listenerRegistrar.updateListener));
        controller.pause().stop().destroy();
        assertTrue(updates.b.d.isEmpty());
        assertEquals(1, logged("Billing service disconnected."));
    }
}
