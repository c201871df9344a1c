package w3;

import com.google.android.gms.internal.measurement.l3_2;

/** Stand-in for Play Billing (not the real library): BillingFlowParams.ProductDetailsParams. */
public final class f_2 {
    public final m_2 a;
    public final String b;

    public f_2(l3_2 builder) {
        this.a = (m_2) builder.z;
        this.b = builder.A;
    }
}
