package billing;

/** Stand-in for Play Billing (not the real library): AcknowledgePurchaseResponseListener under its readable name. */
public interface AcknowledgeListener extends w3.b_2 {
    void onAcknowledgePurchaseResponse(BillingResultData billingResult);

    @Override
    default void b(w3.i_2 billingResult) {
        onAcknowledgePurchaseResponse((BillingResultData) billingResult);
    }
}
