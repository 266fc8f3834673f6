// Stand-in for the Play Billing service: no products or purchases until a test adds them; it never takes a payment.
package billing;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import inapp.BillingManager;

import org.json.JSONException;

import callbacks.AcknowledgeListener;

import requests.TokenRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

public class BillingConnection {
    public static final ArrayList<ProductInfo> products = new ArrayList<>();
    public static final ArrayList<Purchase> purchases = new ArrayList<>();

    private final BillingManager purchasesListener;

    public BillingConnection(BillingManager purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /**
     * This never shows a purchase screen: a product already in purchases is reported as bought at
     * once, and any other product gets code 3, unlike Play Billing's flow.
     */
    public final void launchFlow(Activity activity, FlowParams params) {
        String productId = ((ProductParams) params.productParamsList.get(0)).product.json.optString("productId");
        for (Purchase purchase : purchases) {
            if (productId.equals(purchase.c.optString("productId"))) {
                purchasesListener.handlePurchaseResult(new BillingResponse(0, ""), Collections.singletonList(purchase));
                return;
            }
        }
        purchasesListener.handlePurchaseResult(new BillingResponse(3, "Billing service unavailable on device."), null);
    }

    /**
     * An unknown token never calls the listener here, while Play Billing always answers.
     */
    public final void acknowledge(TokenRequest request, AcknowledgeListener listener) {
        for (Purchase purchase : purchases) {
            if (request.token.equals(purchase.c.optString("purchaseToken"))) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onAcknowledged(new BillingResponse(0, ""));
            }
        }
    }

    public final void queryProducts(String productId, BiConsumer<BillingResponse, ArrayList> callback) {
        ArrayList<ProductInfo> found = new ArrayList<>();
        for (ProductInfo product : products) {
            if (productId.equals(product.json.optString("productId"))) {
                found.add(product);
            }
        }
        callback.accept(new BillingResponse(0, ""), found);
    }

    public final void queryPurchases(BiConsumer<BillingResponse, List> callback) {
        callback.accept(new BillingResponse(0, ""), new ArrayList<>(purchases));
    }
}
