package k3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** Stand-in for Play Billing (not the real library): ProductDetails.PricingPhases (R8 placed it here). */
public final class c_2 {
    public final List a = new ArrayList<w3.k_2>();

    public c_2(JSONArray phases) throws JSONException {
        for (int i = 0; i < phases.length(); i++) {
            a.add(new w3.k_2(phases.getJSONObject(i)));
        }
    }
}
