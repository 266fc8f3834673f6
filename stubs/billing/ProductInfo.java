// Stand-in for Play Billing's ProductDetails, read from the store's JSON.
package billing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ProductInfo {
    public final JSONObject json;
    public final List<OfferDetails> offers = new ArrayList<>();

    public ProductInfo(String json) throws JSONException {
        this.json = new JSONObject(json);
        JSONArray offerArray = this.json.optJSONArray("subscriptionOfferDetails");
        for (int i = 0; offerArray != null && i < offerArray.length(); i++) {
            offers.add(new OfferDetails(offerArray.getJSONObject(i).getString("offerToken")));
        }
    }

    public OfferDetails oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferDetails(offer.optString("offerToken", null));
    }
}
