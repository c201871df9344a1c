package w3;

/** Stand-in for Play Billing (not the real library): BillingResult (code b, debug message c). */
public class i_2 {
    public final int b;
    public final String c;

    public i_2(int b, String c) {
        this.b = b;
        this.c = c;
    }
}
