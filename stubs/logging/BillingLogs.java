package logging;

import com.google.android.gms.internal.play_billing.x1;

/** Stand-in for Play Billing (not the real library): failure log entries under a readable name. */
public final class BillingLogs {
    private BillingLogs() {
    }

    public static x1 failure(int reason, int operation, w3.i_2 result) {
        return h8.a_2.B(reason, operation, result);
    }
}
