package h8;

import com.google.android.gms.internal.play_billing.x1;

/** Stand-in for Play Billing (not the real library): builds a failure log entry. */
public final class a_2 {
    private a_2() {
    }

    public static x1 B(int reason, int operation, w3.i_2 result) {
        return new x1(reason, operation, result.b);
    }
}
