package w3;

/** Stand-in for Play Billing (not the real library): the getBuyIntent call to the store; it asks what r_2 asks. */
public final class s_2 extends r_2 {
    public s_2(c_2 client, String productId, String productType, int id) {
        super(client, 0, productId, productType, null, null);
    }
}
