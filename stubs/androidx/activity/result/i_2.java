package androidx.activity.result;

/** Stand-in for Play Billing (not the real library): BillingFlowParams.SubscriptionUpdateParams (R8 placed it here). */
public final class i_2 {
    public int z;
    public int A;
    public Object B;
    public Object C;

    public i_2(a4.c_2 unused) {
    }

    public int i() {
        return z;
    }

    public int l() {
        return A;
    }
}
