package billing;

/** Stand-in for Play Billing (not the real library): BillingResult constants under readable names. */
public final class BillingResponses {
    public static final BillingResponse notReady = (BillingResponse) w3.v_2.j;
    public static final BillingResponse notSupported = (BillingResponse) w3.v_2.o;

    private BillingResponses() {
    }
}
