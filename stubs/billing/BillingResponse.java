package billing;

/** Stand-in for Play Billing (not the real library): BillingResult under its readable name; see w3.i_2. */
public class BillingResponse extends w3.i_2 {
    public BillingResponse(int code, String debugMessage) {
        super(code, debugMessage);
    }
}
