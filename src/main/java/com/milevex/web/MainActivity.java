/*
 * Hosts one WebView that shows the web app and links it to billing, in-app updates, in-app
 * reviews, interstitial ads and incoming links. onCreate sets up the system bars and content view,
 * counts the launch, builds the billing client, and configures the WebView and its callbacks. It
 * then starts an update check, may start a review prompt, and finally passes the starting intent
 * to handleIntent. The back button and onResume both depend on isAtHomePage, which compares the
 * current URL with two home addresses. exitedByBack carries a back-press that minimised the task
 * over to the next resume, which then resets the page to the home page.
 */
package com.milevex.web;

import K1.i_2;

import L2.b_2;

import P.D_2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import callbacks.ActivityCallbacks;
import callbacks.BillingSetupListener;
import callbacks.FileChooserResult;
import callbacks.InterstitialLoadCallback;
import callbacks.UiUpdateRunnable;
import callbacks.WebDownloadListener;
import callbacks.WebViewLongClickListener;

import com.google.android.gms.common.api.Status;

import d.E_2;
import d.F_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.s_2;
import d.t_2;

import f.f_2;

import i.g;
import i.h_2;

import inapp.BillingHost;
import inapp.BillingManager;
import inapp.InAppReviewListener;
import inapp.InAppUpdateListener;
import inapp.UpdateManagerHolder;

import java.util.HashMap;
import java.util.Locale;

import jsbridge.WebAppInterface;

import kotlin.jvm.functions.Function1;

import links.UrlProcessor;
import links.WebViewRedirect;

import prefs.PrefsHolder;

import review.ReviewHelper;

import update.UpdateHelper;

import w1.a_2;

import webclient.AppChromeClient;
import webclient.AppWebViewClient;

public class MainActivity extends h_2 {
    /**
     * Holds the update manager and its listener. onCreate and onResume ask it for update info, and
     * onDestroy unregisters its listener.
     */
    public UpdateHelper listenerRegistrar;

    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout customViewContainer;
    public a_2 interstitialAd;

    
    public BillingHost billingManager;

    public f_2 fileChooserLauncher;
    public ValueCallback fileChooserCallback;
    public ReviewHelper reviewHelper;

    /**
     * Stops loadInterstitialAd from starting a second load while one is already running. It is set
     * before a load and reset here only when the ad unit id is empty.
     */
    public boolean interstitialLoading = false;
    public long lastInterstitialTime = 0;
    public boolean isPaused = false;
    public boolean subscribed = false;
    /**
     * Set when the back button sends the task to the background. onResume uses it once to return
     * to the home page and then clears it.
     */
    public boolean exitedByBack = false;

public MainActivity() {
    super();

    m.l.x("androidx:appcompat", new i.f_2(this));

    h(new g(this));
}

    @Override
    public final void onBackPressed() {
        // On the home page, back moves the task to the background instead of finishing the
        // activity, so the WebView and its state survive. Elsewhere back walks the WebView history
        // and minimises only when no history is left.
        if (isAtHomePage()) {
            exitedByBack = true;
            moveTaskToBack(true);
        } else {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                exitedByBack = true;
                moveTaskToBack(true);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
@Override
public final void onCreate(Bundle savedInstanceState) {
        

        // Edge-to-edge setup of the system bars
        {
            // The status bar and navigation bar dark flags come from the same detector applied to
            // the same resources. This whole block runs before super.onCreate, so the window is
            // styled before any content view exists.
            Function1 detector = E_2.j;


    F_2 lightScrim = new F_2(0, 0, detector);
    F_2 darkScrim = new F_2(o_2.a, o_2.b, detector);

    Window window = getWindow();
    View decorView = window.getDecorView();
    boolean systemIsDark = (Boolean) detector.invoke(decorView.getResources());
    boolean navigationIsDark = (Boolean) detector.invoke(decorView.getResources());

    b_2 impl;
    // Picks the window helper by API level, highest first: 30 and up, 29, 28, 26 to 27, then
    // anything older. For example, API 29 fails the first check and gets s_2.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        impl = new t_2();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        impl = new s_2();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        impl = new r_2();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        impl = new q_2();
    } else {
        impl = new p_2();
    }
    impl.H(lightScrim, darkScrim, getWindow(), decorView, systemIsDark, navigationIsDark);
    impl.a(getWindow());

}


    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    View rootLayout = findViewById(R.id.coordinator);
    D_2.u(rootLayout, new ActivityCallbacks());

    webView = findViewById(R.id.webView);
    progressBar = findViewById(R.id.progressBar);
    customViewContainer = findViewById(R.id.customViewContainer);

    fileChooserLauncher = k(new c0.E_2(2), new FileChooserResult(this));

    // Increments the launch count on every onCreate. The review check below reads a key of the
    // same name through the helper's preferences, so the key names must stay in step.
    SharedPreferences prefs = getSharedPreferences("PWSEWebPrefs", MODE_PRIVATE);
    if (prefs != null) {
        int count = prefs.getInt("app_launch_count", 0);
        prefs.edit().putInt("app_launch_count", count + 1).apply();
    }

    f_2 updateLauncher = k(new c0.E_2(3), new ActivityCallbacks());

    listenerRegistrar = new UpdateHelper(this, updateLauncher);
    reviewHelper = new ReviewHelper(this);


    // The host gets its activity, state listener, prefs holder and finally its client before
    // billing setup starts below.
    BillingHost billingHost = new BillingHost();

    
    BillingManager listener = new BillingManager(billingHost);

    billingHost.activity = this;

    billingHost.stateListener = this;

    billingHost.prefsHolder =
       
       new PrefsHolder(this); 



    V0.a_2 billingClientBuilder = new V0.a_2(this);
    billingClientBuilder.c = listener;
    billingClientBuilder.b = new i_2();

    // A missing purchases listener or missing pending-purchases params aborts onCreate with
    // IllegalArgumentException before any client is built.
    if (billingClientBuilder.c == null){
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
    }

    i_2 pendingPurchasesParams = (i_2) billingClientBuilder.b;
    if (pendingPurchasesParams == null) {
        throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
    }

    V0.b_2 billingClient;
    // The client class depends on what billingClientBuilder.a() reports. Both branches pass the
    // same params, context and listener.
    if (billingClientBuilder.c != null) {
         if (billingClientBuilder.a()) {
             billingClient = new V0.o_2((i_2) billingClientBuilder.b, this, (BillingManager) billingClientBuilder.c);
         } else {
             billingClient = new V0.b_2((i_2) billingClientBuilder.b, this, (BillingManager) billingClientBuilder.c);
         }
    } else {
         if (billingClientBuilder.a()) {
             billingClient = new V0.o_2((i_2) billingClientBuilder.b, this);
         } else {
             billingClient = new V0.b_2((i_2) billingClientBuilder.b, this);
         }
    }
    billingHost.client = billingClient;

    
     // Setup results are delivered to BillingSetupListener, which is built around the same host.
     billingClient.f(new BillingSetupListener(billingHost));

    this.billingManager = billingHost;

    

    webView.setOnLongClickListener(new WebViewLongClickListener(this));

    WebSettings webSettings = webView.getSettings();
    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setDatabaseEnabled(true);
    // Cached resources are used whenever present, even if expired, and the network is used only on
    // a cache miss. Shown content can therefore lag the server.
    webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    webSettings.setGeolocationEnabled(true);
    webSettings.setGeolocationDatabasePath(getApplicationContext().getFilesDir().getPath());
    // An https page cannot load http subresources.
    webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    webSettings.setLoadsImagesAutomatically(true);
    webSettings.setLightTouchEnabled(true);
    webSettings.setNeedInitialFocus(false);
    webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    webSettings.setSaveFormData(true);
    webSettings.setSavePassword(false);
    webSettings.setSupportMultipleWindows(false);
    webSettings.setUseWideViewPort(true);
    webSettings.setLoadWithOverviewMode(true);
    // With zoom support off, pinch zoom does nothing even though built-in zoom controls are
    // enabled.
    webSettings.setSupportZoom(false);
    webSettings.setBuiltInZoomControls(true);
    webSettings.setDisplayZoomControls(false);
    // file URLs may load, but pages from file URLs cannot read other file URLs or other origins,
    // and content URLs are blocked.
    webSettings.setAllowFileAccess(true);
    webSettings.setAllowContentAccess(false);
    webSettings.setAllowFileAccessFromFileURLs(false);
    webSettings.setAllowUniversalAccessFromFileURLs(false);
    // Replaces the whole default user agent string instead of appending to it, so servers see only
    // this token.
    String userAgent = "PWSEWeb";
    webSettings.setUserAgentString(userAgent);

    CookieManager cookieManager = CookieManager.getInstance();
    cookieManager.setAcceptCookie(true);
    cookieManager.setAcceptThirdPartyCookies(webView, true);

    webView.setWebViewClient(new AppWebViewClient(this));
    webView.setWebChromeClient(new AppChromeClient(this));
    // Page scripts reach WebAppInterface through the global AndroidApp object.
    webView.addJavascriptInterface(new WebAppInterface(this), "AndroidApp");
    webView.setDownloadListener(new WebDownloadListener(this));

    // Requests app update info. The success listener is variant 0 here, while onResume uses
    // variant 1, and failures go to an ActivityCallbacks instance.
    k2.o_2 task = listenerRegistrar.appUpdateManager.a();
    InAppUpdateListener successListener = new InAppUpdateListener(listenerRegistrar, 0);
    M1.D_2 executor = k2.i_2.a;
    task.d(executor, successListener);
    task.c(executor, new ActivityCallbacks());

    ReviewHelper helper = reviewHelper;
    SharedPreferences reviewPrefs = helper.prefsHolder.preferences;
    // Missing preferences count as zero launches and no earlier prompt, so the launch-count test
    // then fails.
    int launchCount = reviewPrefs == null ? 0 : reviewPrefs.getInt("app_launch_count", 0);
    long lastPromptTime = reviewPrefs == null ? 0L : reviewPrefs.getLong("last_review_prompt_timestamp", 0L);
    long currentTimeMillis = System.currentTimeMillis();
    // Ask for a review after 10 launches, at most once every 30 days
    if (launchCount >= 10 && (lastPromptTime == 0L || currentTimeMillis - lastPromptTime >= 2592000000L)) {
        // Reached, for example, with 12 launches and a last prompt 31 days ago: 31 days is
        // 2,678,400,000 ms, which is above the 2,592,000,000 ms threshold.
        Q2.f_2 reviewManager = (Q2.f_2) helper.reviewManagerHolder.k;
        C1.a_2 logger = Q2.f_2.c;
        logger.b("requestInAppReview (%s)", new Object[]{reviewManager.b});
        R2.h_2 reviewService = reviewManager.a;
        k2.o_2 reviewTask;
        // Without a review service, an error Status with code -1 is wrapped into the task instead.
        // InAppReviewListener is therefore attached on both paths.
        if (reviewService == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore",
                        C1.a_2.d(logger.b, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorMessages = S2.a_2.a;
            // If -1 has no entry in the error-message map, the text after the colon is empty.
            // Otherwise it holds the mapped text plus a reference link built from the second map.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorMessages.containsKey(errorCode) ? ""
                    : (String) errorMessages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) S2.a_2.b.get(errorCode) + ")");
            Status status = new Status(-1, message, null, null);
            reviewTask = R5.b_2.h(new L1.l_2(status));
        } else {
            // The request is posted through the service. Its outcome completes taskSource, whose
            // task becomes reviewTask.
            k2.h_2 taskSource = new k2.h_2();
            Q2.d_2 requestCallback = new Q2.d_2(reviewManager, taskSource, taskSource);
            R2.f_2 request = new R2.f_2(reviewService, taskSource, taskSource, requestCallback);
            reviewService.a().post(request);
            reviewTask = taskSource.a;
        }
        reviewTask.b(new InAppReviewListener(helper, 0));
    }

    // Runs last, so the WebView is fully configured before any URL loads.
    handleIntent(getIntent());
}

    @Override
    public final void onDestroy() {
        if (billingManager != null) { 
            V0.b_2 billingClient = billingManager.client;
            if (billingClient != null && billingClient.c()) {
                billingClient.b();
            }
        }
        if (listenerRegistrar != null && listenerRegistrar.appUpdateManager != null) {
            L2.e_2 updateManager = listenerRegistrar.appUpdateManager;
            UpdateManagerHolder listener = listenerRegistrar.updateListener;

            // Unregisters the update listener while holding the manager's own lock, so it cannot
            // interleave with other code synchronized on that manager.
            synchronized (updateManager) {
                updateManager.b.a(listener);
            }
        } 
        if (webView != null) {
             // The WebView is detached from its parent before destroy and the field is set to
             // null. Later calls that check webView for null then skip it.
             ViewParent parent = webView.getParent();
             if (parent instanceof ViewGroup) {
                 ((ViewGroup)parent).removeView(webView);
             }
             webView.destroy();
             webView = null;
        }
         if (customViewContainer != null) {
              customViewContainer.removeAllViews();
         }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that
        // started the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        if (webView != null) {
            webView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();
        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Acts only after a back-press minimise: it reloads the home page unless it is already
        // showing, then clears the flag so ordinary resumes keep the current page.
        if (exitedByBack) {
            Log.d("MainActivity", "App resumed after being minimized by back button.");
            if (!isAtHomePage()) {
                loadHomePage();
            }
            exitedByBack = false;
        }
        // Purchases are rechecked on every resume, and a fresh update check runs with listener
        // variant 1.
        if (billingManager != null) {
            billingManager.checkPurchases();
        }

        if (listenerRegistrar != null) {
            k2.o_2 task = listenerRegistrar.appUpdateManager.a();
            InAppUpdateListener updateHandler = new InAppUpdateListener(listenerRegistrar, 1);
            task.d(k2.i_2.a, updateHandler);
        }

    }


    /**
     * A VIEW intent's data URI takes priority over the notification extra. The extra is removed
     * after it is read, so handling the same intent again does not reopen the URL. Any non-empty
     * URL goes to UrlProcessor with a WebViewRedirect. Without a URL, the home page loads only
     * while the WebView is still blank (null URL or about:blank).
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            if (webView != null && (webView.getUrl() == null || "about:blank".equals(webView.getUrl()))) {
                loadHomePage();
            }
            return;
        }
        String action = intent.getAction();
        Uri uri = intent.getData();
        String urlToLoad = null;

        if (Intent.ACTION_VIEW.equals(action) && uri != null) {
            urlToLoad = uri.toString();
            Log.d("MainActivity", "Deep Link received. URL to process: " + urlToLoad);
        }

        else if (intent.hasExtra("com.milevex.web.URL_TO_LOAD")) {
            urlToLoad = intent.getStringExtra("com.milevex.web.URL_TO_LOAD");
            Log.d("MainActivity", "Notification received. URL to process: " + urlToLoad);
            intent.removeExtra("com.milevex.web.URL_TO_LOAD");
        }

        if (urlToLoad != null && !urlToLoad.isEmpty()) {
            UrlProcessor.process(urlToLoad, new WebViewRedirect(this));
        } else {
            if (webView != null && (webView.getUrl() == null || "about:blank".equals(webView.getUrl()))) {
                loadHomePage();
            }
        }
    }




    public final boolean isAtHomePage() {
         if (webView == null) { return false; }
         String currentUrl = webView.getUrl();
         String webAppUrl = getString(R.string.app_url);
         String configuredUrl = "https://portal.example";

         if (currentUrl == null) return false;
         currentUrl = currentUrl.replaceAll("/+$", "");
         configuredUrl = configuredUrl.replaceAll("/+$", "");
         webAppUrl = (webAppUrl != null) ? webAppUrl.replaceAll("/+$", "") : null;
         boolean isMainUrl = currentUrl.equalsIgnoreCase(configuredUrl);
         boolean isAppUrl = (webAppUrl != null && currentUrl.equalsIgnoreCase(webAppUrl));
         return isMainUrl || isAppUrl;
    }

    /**
     * Loads the fixed address only, not the app_url resource that isAtHomePage also accepts as
     * home.
     */
    public final void loadHomePage() {
        if (webView != null) {
             Log.d("MainActivity", "Loading initial URL: https://portal.example");
             webView.loadUrl("https://portal.example");
        }
    }

    /**
     * Returns at once when an ad is already held or a load is running. With an empty ad unit id
     * the flag is reset immediately and nothing is requested. Otherwise the flag stays set here
     * while InterstitialLoadCallback receives the outcome.
     */
    public final void loadInterstitialAd() {
         if (interstitialAd != null || interstitialLoading) {
             return;
         }
         interstitialLoading = true;
         Log.d("MainActivity", "Loading Interstitial Ad...");
         String adUnitId = getString(R.string.interstitial_ad_unit_id);
         InterstitialLoadCallback listener = new InterstitialLoadCallback(this);
         if (TextUtils.isEmpty(adUnitId)) {
             Log.w("AdMobHelper", "Interstitial Ad Unit ID is empty. Skipping interstitial ad load.");
             interstitialAd = null;
             interstitialLoading = false;
             Log.e("MainActivity", "Interstitial Ad Failed to Load: Ad unit ID is empty");
         } else {
             k1.AdRequestBuilder adRequestBuilder = new k1.AdRequestBuilder();  
             a_2.a(this, adUnitId, new k1.e_2(adRequestBuilder), listener);
         }
    }

    /**
     * The field is written on the calling thread, and the UI refresh is posted with runOnUiThread.
     * This lets callers on any thread change the state.
     */
    public final void setSubscriptionState(boolean isSubscribed) {
        this.subscribed = isSubscribed;
        Log.d("MainActivity", "Subscription state changed to: " + isSubscribed + ". Updating UI now.");
        runOnUiThread(new UiUpdateRunnable(this, 0));
    }

 }
