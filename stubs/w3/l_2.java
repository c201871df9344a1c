package w3;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing (not the real library): ProductDetails.SubscriptionOfferDetails. */
public final class l_2 {
    public final String a;
    public final k3.c_2 b;

    l_2(JSONObject json) throws JSONException {
        a = json.getString("offerToken");
        b = new k3.c_2(json.getJSONArray("pricingPhases"));
    }
}
