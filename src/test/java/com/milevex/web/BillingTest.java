/*
 * Tests the billing and ad paths of MainActivity against fake billing stores. It covers restoring
 * a subscription at start and on resume, the subscribe flow started from the JavaScript bridge,
 * direct handling of purchase results, and how often interstitials show, including clearing the ad
 * once the user subscribes.
 */
package com.milevex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebViewClient;

import billing.BillingConnection;
import billing.BillingResponse;
import billing.ProductInfo;

import com.android.billingclient.api.Purchase;

import inapp.BillingManager;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import w1.a_2;

public class BillingTest extends AppTest {
    /**
     * Builds a Purchase from JSON. productField lets a test supply either a single productId or a
     * productIds array; the token is always the same.
     */
    static Purchase purchase(String productField, int state, boolean acknowledged) throws Exception {
        return new Purchase("{" + productField + ",\"purchaseState\":" + state + ",\"acknowledged\":" + acknowledged
                + ",\"purchaseToken\":\"token\"}");
    }

    @Test
    public void subscriptionIsRestoredAtStartAndResumeUnlessPending() throws Exception {
        BillingConnection.purchases.add(purchase("\"productId\":\"monthly_plan_9inr\"", 4, true));
        start(null);
        assertFalse(activity.subscribed);
        // A state-4 purchase present at start leaves the user unsubscribed. After a state-1
        // purchase whose productIds array includes the plan is added, pause and resume end with
        // the flag set to true.
        BillingConnection.purchases.add(purchase("\"productIds\":[\"other\",\"monthly_plan_9inr\"]", 1, true));
        controller.pause().resume();
        assertTrue(activity.subscribed);
    }

    @Test
    public void subscribeNeedsTheProductAndAcknowledgesThePurchase() throws Exception {
        start(null);
        bridge().startSubscription();
        assertEquals("Subscription product not found.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, logged("Could not find product details for ID: monthly_plan_9inr"));
        BillingConnection.products.add(new ProductInfo(
                "{\"productId\":\"monthly_plan_9inr\",\"subscriptionOfferDetails\":[{\"offerToken\":\"offer\"}]}"));
        // Once the product exists, the flow gets as far as a billing-service-unavailable error.
        // After an unacknowledged state-1 purchase is added, the next call ends with that purchase
        // acknowledged and the user subscribed.
        bridge().startSubscription();
        assertEquals(1, logged("Billing Error: Billing service unavailable on device."));
        Purchase purchase = purchase("\"productId\":\"monthly_plan_9inr\"", 1, false);
        BillingConnection.purchases.add(purchase);
        bridge().startSubscription();
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertTrue(activity.subscribed);
    }

    @Test
    public void purchaseResultsCancelPendingAndAcknowledged() throws Exception {
        start(null);
        // A BillingManager built on activity.billingManager lets the test supply purchase results
        // directly. Code 1 logs a cancel, a state-4 purchase leaves the user unsubscribed, and an
        // acknowledged state-1 purchase subscribes.
        BillingManager manager = new BillingManager(activity.billingManager);
        manager.handlePurchaseResult(new BillingResponse(1, ""), null);
        assertEquals(1, logged("User canceled the purchase flow."));
        manager.handlePurchaseResult(new BillingResponse(0, ""), List.of(purchase("\"productId\":\"monthly_plan_9inr\"", 4, false)));
        assertFalse(activity.subscribed);
        manager.handlePurchaseResult(new BillingResponse(0, ""), List.of(purchase("\"productId\":\"monthly_plan_9inr\"", 1, true)));
        assertTrue(activity.subscribed);
    }

    @Test
    public void unsubscribedUserSeesAnInterstitialAtMostOncePerInterval() {
        start(null);
        // This log line shows that the ad SDK's initialization listener ran during start.
        assertTrue(logged("AdMob SDK Initialized. Status: {com.google.android.gms.ads.MobileAds=READY}") > 0);
        a_2 ad = activity.interstitialAd;
        assertNotNull(ad);
        assertFalse(activity.interstitialLoading);
        WebViewClient client = activity.webView.getWebViewClient();
        // The first finish shows the ad loaded at start. idle() lets the replacement ad arrive.
        // The second finish falls inside the one-minute interval, so the new ad's b field stays 0.
        client.onPageFinished(activity.webView, HOME);
        assertEquals(1, ad.b);
        idle();
        client.onPageFinished(activity.webView, HOME);
        assertEquals(0, activity.interstitialAd.b);
        // Switching the subscription on drops the held interstitial.
        activity.setSubscriptionState(true);
        assertNull(activity.interstitialAd);
    }
}
