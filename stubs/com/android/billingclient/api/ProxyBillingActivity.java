package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import billing.BroadcastManager;
import billing.StoreService;

/**
 * Stand-in for Play Billing (not the real library): the activity that runs the store's purchase
 * screen. The stand-in store has no screen: the flow ends at once, as cancelled unless a test has
 * approved purchases (StoreService), and the result goes to the billing clients' listeners.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Purchase purchase = StoreService.INSTANCE.finishFlow(getPackageName());
            if (purchase == null) {
                BroadcastManager.deliver(w3.v_2.a("User canceled.", 1), null);
            } else {
                BroadcastManager.deliver(w3.v_2.a, java.util.Collections.singletonList(purchase));
            }
        } catch (org.json.JSONException e) {
            BroadcastManager.deliver(w3.v_2.a(e.getMessage(), 6), null);
        }
        finish();
    }
}
