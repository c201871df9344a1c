package w3;

/** Stand-in for Play Billing (not the real library): AcknowledgePurchaseResponseListener. */
public interface b_2 {
    void b(i_2 billingResult);
}
