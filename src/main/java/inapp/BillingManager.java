/*
 * Runs a subscription purchase through the host's billing client: it launches the purchase screen
 * for the first fetched product, acknowledges or reports purchases that come back, and scans owned
 * purchases for the monthly_plan_9inr product. Each method takes a response and a list and
 * proceeds only on code 0. The host supplies the activity, the client and the
 * onSubscribed/onNotSubscribed callbacks that all three methods share. Acknowledgement is finished
 * by an AcknowledgeListener that holds the host and the purchase.
 */
package inapp;

import support.ParamsBuilder;

import billing.BillingResponse;
import billing.FlowParams;
import billing.OfferDetails;
import billing.ProductInfo;
import billing.ProductParams;
import billing.ProductParamsCheck;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.B_2;
import com.milevex.web.MainActivity;

import callbacks.AcknowledgeListener;

import common.LockObject;

import requests.TokenRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillingManager {
    public final BillingHost host;

    public BillingManager(BillingHost host) {
        this.host = host;
    }

    /**
     * Uses only the first product and its first offer, so product.offers must hold at least one
     * entry. A non-zero code or an empty list shows a toast instead of launching, and the log
     * names monthly_plan_9inr whichever product was asked for.
     */
    public void launchPurchaseFlow(BillingResponse response, ArrayList productList) {
        MainActivity mainActivity = host.activity;
        if (response.code == 0 && !productList.isEmpty()) {
            ProductInfo product = (ProductInfo) productList.get(0);
            String offerToken = ((OfferDetails) product.offers.get(0)).offerToken;

            ParamsBuilder paramsBuilder = new ParamsBuilder(0);
            paramsBuilder.product = product;

            if (product.oneTimeOffer() != null) {
                String oneTimeToken = product.oneTimeOffer().offerToken;
                if (oneTimeToken != null) {
                    paramsBuilder.offerToken = oneTimeToken;
                }
            }
            if (TextUtils.isEmpty(offerToken)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            } else {
                paramsBuilder.offerToken = offerToken;

                if (paramsBuilder.product.offers != null && offerToken == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                } else {
                    ProductParams productParams = new ProductParams(paramsBuilder);
                    ArrayList paramsList = new ArrayList(Collections.singletonList(productParams));
                    if (paramsList.isEmpty()) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    } else {
                        paramsList.forEach(new ProductParamsCheck());
                        FlowParams flowParams = new FlowParams();
                        // optString returns an empty string for a missing key, so packageNameSet
                        // is false unless the product JSON has a non-empty packageName.
                        flowParams.packageNameSet = !productParams.product.json.optString("packageName").isEmpty();
                        flowParams.productParamsList = B_2.l(paramsList);
                        flowParams.updateParams = new LockObject();
                        flowParams.detailsList = new ArrayList();
                        host.client.launchFlow(mainActivity, flowParams);
                    }
                }
            }
        } else {
            Log.e("BillingManager", "Could not find product details for ID: monthly_plan_9inr");
            Toast.makeText(mainActivity, "Subscription product not found.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Code 1 is only logged as a cancel. Any other non-zero code, or code 0 with a null list, logs
     * response.message. Purchases whose purchaseState is 4 are skipped; a missing state reads as 1
     * and is processed.
     */
    public void handlePurchaseResult(BillingResponse response, List purchases) {
        int code = response.code;
        if (code == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    JSONObject purchaseJson = purchase.c;
                    // A missing acknowledged field defaults to true, so such a purchase goes
                    // straight to onSubscribed with no acknowledge call.
                    if (!purchaseJson.optBoolean("acknowledged", true)) {
                        // Prefers token, then purchaseToken, then an empty string when both are
                        // absent.
                        String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        } else {
                            TokenRequest request = new TokenRequest(3);
                            request.token = token;
                            host.client.acknowledge(request, new AcknowledgeListener(3, host, purchase));
                        }
                    } else {
                        Log.d("BillingManager", "Purchase was already acknowledged.");
                        host.onSubscribed(purchase);
                    }
                }
            }
        } else if (code == 1) {
            Log.d("BillingManager", "User canceled the purchase flow.");
        } else {
            Log.e("BillingManager", "Billing Error: " + response.message);
        }
    }

    /**
     * Stops at the first purchase that lists monthly_plan_9inr with a purchaseState other than 4
     * and reports it as subscribed. Otherwise, including on a non-zero code or an empty list, it
     * calls onNotSubscribed once. purchases must not be null.
     */
    public void checkExistingPurchases(BillingResponse response, List purchases) {
        if (response.code != 0 || purchases.isEmpty()) {
            host.onNotSubscribed();
            return;
        }
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            ArrayList productIds = new ArrayList();
            JSONObject purchaseJson = purchase.c;
            // A productIds array wins over a single productId, and a purchase with neither gives
            // an empty list that never matches. Example: productIds [a, monthly_plan_9inr] with
            // state 1 matches and ends the scan.
            if (purchaseJson.has("productIds")) {
                JSONArray idArray = purchaseJson.optJSONArray("productIds");
                if (idArray != null) {
                    for (int i = 0; i < idArray.length(); i++) {
                        productIds.add(idArray.optString(i));
                    }
                }
            } else if (purchaseJson.has("productId")) {
                productIds.add(purchaseJson.optString("productId"));
            }
            if (productIds.contains("monthly_plan_9inr") && purchaseJson.optInt("purchaseState", 1) != 4) {
                host.onSubscribed(purchase);
                return;
            }
        }
        host.onNotSubscribed();
    }
}
