package billing;

/** Stand-in for Play Billing (not the real library): the type of IAP_Activity.billingHelper, which nothing sets or reads. */
public final class BillingHelper {
    private BillingHelper() {
    }
}
