package w3;

/** Stand-in for Play Billing (not the real library): BillingClientStateListener. */
public interface d_2 {
    void a(i_2 billingResult);

    void b();
}
