/*
 * Runs the app as a Robolectric test and prints the URL the WebView loaded last, using the url
 * system property when it is set.
 */
package com.milevex.web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import app.redirect.WordPressRedirectHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as Android would: launcher intent, or a VIEW intent of -Durl=<link>.
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url = System.getProperty("url");
        Intent intent = url == null || url.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // setup() takes the activity through create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Waits until the redirect executor has run an empty task, then drains the main looper so
        // that callbacks posted there run before the URL is read.
        WordPressRedirectHelper.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Loaded: " + shadowOf(activity.webView).getLastLoadedUrl());
    }
}
