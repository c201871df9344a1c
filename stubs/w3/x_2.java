package w3;

/** Stand-in for Play Billing (not the real library): the receiver that holds the PurchasesUpdatedListener. */
public final class x_2 {
    public final o_2 a;

    public x_2(o_2 listener) {
        this.a = listener;
    }
}
