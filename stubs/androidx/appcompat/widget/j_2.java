package androidx.appcompat.widget;

import java.util.ArrayList;

import app.ui2.BillingCallbacks;

/** Stand-in for Play Billing (not the real library): the timeout of queryProductDetailsAsync (R8 placed it here). */
public final class j_2 implements Runnable {
    private final w3.c_2 client;
    private final BillingCallbacks listener;

    public j_2(w3.c_2 client, BillingCallbacks listener, int id) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.f.D(h8.a_2.B(24, 7, w3.v_2.k));
        listener.onProductDetailsResponse(w3.v_2.k, new ArrayList());
    }
}
