package billing;

import java.util.List;

/** Stand-in for Play Billing (not the real library): PurchasesUpdatedListener under its readable name. */
public interface PurchasesListener extends w3.o_2 {
    void onPurchasesUpdated(BillingResultData billingResult, List purchases);

    @Override
    default void c(w3.i_2 billingResult, List purchases) {
        onPurchasesUpdated((BillingResultData) billingResult, purchases);
    }
}
