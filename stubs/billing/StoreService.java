package billing;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Store's billing service (not the real one), in process. It knows one product,
 * "monthly_9.99" (subs). It answers unpaid: a purchase flow ends as cancelled and no purchase is
 * owned. Only a test's own call to approvePurchasesForTest makes a flow end in a purchase.
 */
public final class StoreService {
    public static final StoreService INSTANCE = new StoreService();

    private static boolean approvePurchases;

    /**
     * Held in memory only, so owned purchases vanish with the process, while the Play Store keeps
     * them on the account.
     */
    private final List<JSONObject> owned = new ArrayList<>();
    private String pendingProductId;
    private String pendingType;

    private StoreService() {
    }

    /** Test hook: while on, a purchase flow ends in a purchase instead of a cancel. */
    public static synchronized void approvePurchasesForTest(boolean approve) {
        approvePurchases = approve;
        if (!approve) {
            INSTANCE.owned.clear();
        }
    }

    // The catalogue: ProductDetails JSON for a known product of the given type, else null.
    public synchronized String productDetails(String packageName, String productId, String type) throws JSONException {
        // The package name picks nothing: every app sees the same one product, and the name is
        // only copied into the JSON.
        if (!"monthly_9.99".equals(productId) || !"subs".equals(type)) {
            return null;
        }
        JSONObject phase = new JSONObject().put("formattedPrice", "$9.99").put("priceAmountMicros", 9990000L)
                .put("priceCurrencyCode", "USD").put("billingPeriod", "P1M").put("recurrenceMode", 1);
        JSONObject offer = new JSONObject().put("basePlanId", "monthly").put("offerToken", "monthly-offer-token")
                .put("pricingPhases", new JSONArray().put(phase));
        return new JSONObject().put("productId", productId).put("type", type).put("title", "Monthly")
                .put("packageName", packageName)
                .put("subscriptionOfferDetails", new JSONArray().put(offer)).toString();
    }

    public synchronized List<Purchase> purchases(String type) throws JSONException {
        List<Purchase> list = new ArrayList<>();
        for (JSONObject json : owned) {
            if (type.equals(json.optString("type"))) {
                list.add(new Purchase(json.toString()));
            }
        }
        return list;
    }

    public synchronized Bundle buyIntent(String productId, String type) {
        Bundle bundle = new Bundle();
        for (JSONObject json : owned) {
            if (productId.equals(json.optString("productId"))) {
                bundle.putInt("RESPONSE_CODE", 7);
                bundle.putString("DEBUG_MESSAGE", "Item is already owned.");
                return bundle;
            }
        }
        pendingProductId = productId;
        pendingType = type;
        bundle.putInt("RESPONSE_CODE", 0);
        return bundle;
    }

    // Ends the pending purchase flow: the bought Purchase, or null when it was cancelled.
    public synchronized Purchase finishFlow(String packageName) throws JSONException {
        String productId = pendingProductId;
        pendingProductId = null;
        if (!approvePurchases || productId == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        JSONObject json = new JSONObject().put("orderId", "TEST." + now).put("packageName", packageName)
                .put("productId", productId).put("type", pendingType).put("purchaseTime", now)
                .put("purchaseState", 0).put("purchaseToken", "token." + productId + "." + now)
                .put("acknowledged", false);
        owned.add(json);
        return new Purchase(json.toString());
    }

    // Acknowledges an owned purchase: 0 (OK), or 8 (ITEM_NOT_OWNED) for an unknown token.
    public synchronized int acknowledge(String token) throws JSONException {
        for (JSONObject json : owned) {
            if (json.optString("purchaseToken").equals(token)) {
                json.put("acknowledged", true);
                return 0;
            }
        }
        return 8;
    }
}
