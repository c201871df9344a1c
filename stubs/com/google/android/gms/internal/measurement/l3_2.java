package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.x1;

/**
 * Stand-in for Play Billing (not the real library): one R8-merged class, both
 * ProductDetailsParams.Builder (z = ProductDetails, A = offer token) and the billing logger.
 */
public final class l3_2 {
    public Object z;
    public String A;

    public l3_2(Object unused) {
    }

    public void D(x1 entry) {
        Log.d("BillingClient", "Billing log: " + entry);
    }

    public void log(x1 entry) {
        D(entry);
    }
}
