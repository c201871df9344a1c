package w3;

import org.json.JSONObject;

/** Stand-in for Play Billing (not the real library): ProductDetails.PricingPhase (a = formatted price). */
public final class k_2 {
    public final String a;

    public k_2(JSONObject json) {
        a = json.optString("formattedPrice");
    }
}
