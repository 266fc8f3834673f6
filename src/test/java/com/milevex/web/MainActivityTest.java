/*
 * Robolectric tests that start the activity through the AppTest helpers and check the web view
 * settings, the inset padding, the launch counter, link routing, back handling and the page bridge
 * calls.
 */
package com.milevex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebSettings;

import app.redirect.WordPressRedirectHelper;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void startLoadsHomePageWithSettingsBridgeInsetsAndLaunchCount() {
        // A null intent must load HOME, and the second start below shows that each start adds one
        // to app_launch_count.
        start(null);
        assertEquals(HOME, loaded());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertEquals("PWSEWeb", activity.webView.getSettings().getUserAgentString());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
        assertTrue(bridge() != null);
        View root = activity.findViewById(R.id.coordinator);
        // Bar insets of left 1, top 2, right 3 and bottom 4 should become top padding 2 and bottom
        // padding 4 on the coordinator; the side values are not checked.
        root.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(2, root.getPaddingTop());
        assertEquals(4, root.getPaddingBottom());
        assertEquals(1, prefs().getInt("app_launch_count", 0));
        start(null);
        assertEquals(2, prefs().getInt("app_launch_count", 0));
    }

    @Test
    public void linksGoThroughTheSlugLookup() throws Exception {
        start(view("https://portal.example/category/news/"));
        assertEquals("https://portal.example/category/news/", loaded());
        controller.newIntent(view("https://portal.example/a-post/"));
        // The post link's slug lookup runs on this executor, so the test waits on an empty task
        // there and idles the main looper so the lookup can finish before the URL is read.
        WordPressRedirectHelper.executor.submit(() -> { }).get();
        idle();
        assertEquals("https://portal.example/a-post/", loaded());
        // A URL given in the URL_TO_LOAD extra must load at once, with no wait for the lookup.
        controller.newIntent(new Intent().putExtra("com.milevex.web.URL_TO_LOAD", "https://portal.example/file.pdf"));
        assertEquals("https://portal.example/file.pdf", loaded());
    }

    @Test
    public void backGoesBackInsideTheSiteAndLeavesAtHome() {
        start(null);
        // canGoBack is forced true while HOME is showing, yet back must send the task to the
        // background instead of going back.
        shadowOf(activity.webView).setCanGoBack(true);
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        activity.webView.loadUrl("https://portal.example/page/");
        activity.onBackPressed();
        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        shadowOf(activity.webView).setCanGoBack(false);
        activity.onBackPressed();
        // With no history left, back followed by a pause and resume must leave HOME loaded.
        controller.pause().resume();
        assertEquals(HOME, loaded());
    }

    @Test
    public void pageBridgeSwitchesZoomReloadsAndOpensTheSubscriptionPage() {
        start(null);
        bridge().enablePinchZoom();
        assertTrue(activity.webView.getSettings().supportZoom());
        bridge().disablePinchZoom();
        assertFalse(activity.webView.getSettings().supportZoom());
        activity.webView.loadUrl("https://portal.example/page/");
        bridge().retryLoadMainUrl();
        assertEquals(HOME, loaded());
        bridge().manageSubscription();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=monthly_plan_9inr&package=com.milevex.web",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
