package billing;

import android.content.Context;
import android.os.Handler;

import androidx.emoji2.text.u_2;

import com.google.android.gms.internal.measurement.l3_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/** Stand-in for Play Billing (not the real library): BillingClient under its readable names; see w3.c_2. */
public final class BillingClientHolder extends w3.c_2 {
    public final l3_2 logger = f;
    public final l3_2 billingLogger = f;

    public BillingClientHolder(Context context, w3.o_2 listener) {
        super(context, listener);
    }

    public BillingClientHolder(Context context) {
        super(context, null);
    }

    public Context getContext() {
        return e;
    }

    public BroadcastManager getBroadcastManager() {
        return d;
    }

    public boolean getProductDetailsSupported() {
        return p;
    }

    public void startConnection(w3.d_2 listener) {
        connect(listener);
    }

    public boolean isReady() {
        return b();
    }

    public Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        return i(task, timeoutMs, onTimeout, handler);
    }

    public Handler resultHandler() {
        return c;
    }

    public BillingResponse connectionResult() {
        return (BillingResponse) w3.v_2.j;
    }

    // Acknowledges through the listener given at construction, which also takes acknowledge results.
    public void acknowledgePurchase(u_2 params) {
        // Play Billing's acknowledgePurchase takes the response listener as a second argument, but
        // this stub has no such parameter.
        a(params, (w3.b_2) ((w3.x_2) d.A).a);
    }
}
