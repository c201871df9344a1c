package w3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing (not the real library): ProductDetails, read from its JSON. */
public final class m_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final List h;

    public m_2(String json) throws JSONException {
        b = new JSONObject(json);
        // An empty or missing productId or type is kept here as an empty string, while Play
        // Billing's ProductDetails throws IllegalArgumentException for it.
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        JSONArray offers = b.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            h = null;
        } else {
            h = new ArrayList<l_2>();
            for (int i = 0; i < offers.length(); i++) {
                h.add(new l_2(offers.getJSONObject(i)));
            }
        }
    }

    // getOneTimePurchaseOfferDetails(): null for subscriptions.
    public final OneTimeOffer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimeOffer(offer.optString("offerIdToken"));
    }

    public static final class OneTimeOffer {
        public final String a;

        OneTimeOffer(String offerToken) {
            this.a = offerToken;
        }
    }
}
