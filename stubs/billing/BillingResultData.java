package billing;

/** Stand-in for Play Billing (not the real library): the BillingResult class the stand-in creates; responseCode is b under its readable name. */
public final class BillingResultData extends BillingResponse {
    public final int responseCode;

    public BillingResultData(int code, String debugMessage) {
        super(code, debugMessage);
        this.responseCode = code;
    }
}
