package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing (not the real library): a billing log entry. */
public final class x1 {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public x1(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " code=" + responseCode;
    }
}
