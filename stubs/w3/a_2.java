package w3;

/** Stand-in for Play Billing (not the real library): QueryPurchasesParams.Builder (product type b). */
public final class a_2 {
    public String b;

    public a_2(int id) {
    }
}
