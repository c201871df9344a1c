/*
 * Holds billing results, each built once as a BillingResultData with its code and debug message.
 */
package w3;

import billing.BillingResultData;

/** Stand-in for Play Billing (not the real library): the library's BillingResult constants. */
public final class v_2 {
    public static final i_2 a = a("", 0);
    public static final i_2 f = a("Client does not support extra params.", -2);
    public static final i_2 j = a("Service connection is disconnected.", -1);
    public static final i_2 k = a("Timeout communicating with service.", -3);
    public static final i_2 l = a("Client does not support subscriptions.", -2);
    public static final i_2 m = a("Client does not support multi-item purchases.", -2);
    public static final i_2 n = a("Client does not support offer_id_token.", -2);
    public static final i_2 o = a("Client does not support ProductDetails.", -2);
    public static final i_2 q = a("Invalid PurchasesUpdatedListener.", 5);

    private v_2() {
    }

    public static i_2 a(String debugMessage, int code) {
        return new BillingResultData(code, debugMessage);
    }
}
