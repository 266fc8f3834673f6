/*
 * Shared Robolectric base for the app tests. It starts MainActivity with a given intent and drains
 * the main looper. It provides helpers to read the WebView's last URL and JavaScript bridge, count
 * matching logs, open the preferences file and register a fake Play Store. After each test it
 * empties the fake billing lists and sets two static fields of L2.e_2 back to 1 and 0.
 */
package com.milevex.web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import billing.BillingConnection;

import jsbridge.WebAppInterface;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String HOME = "https://portal.example";
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @After
    public void emptyStores() {
        // These static lists outlive a single test, so clearing them keeps one test's products and
        // purchases out of the next test.
        BillingConnection.products.clear();
        BillingConnection.purchases.clear();
        L2.e_2.availability = 1;
        L2.e_2.installStatus = 0;
    }

    void start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    String loaded() {
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    WebAppInterface bridge() {
        return (WebAppInterface) shadowOf(activity.webView).getJavascriptInterface("AndroidApp");
    }

    static long logged(String text) {
        // A log entry matches when its message or its throwable's message contains the text.
        // String.valueOf turns a null message into the word null instead of throwing.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.contains(text)
                || log.throwable != null && String.valueOf(log.throwable.getMessage()).contains(text)).count();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("PWSEWebPrefs", 0);
    }

    static void installPlayStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }
}
