package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing (not the real library): Purchase, read from its JSON (c). */
public final class Purchase {
    public final JSONObject c;

    /**
     * Unlike the library's, takes no signature argument.
     */
    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public int getPurchaseState() {
        return c.optInt("purchaseState", 1) != 4 ? PurchaseState.PURCHASED : PurchaseState.PENDING;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
