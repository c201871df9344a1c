package w3;

import java.util.List;

/** Stand-in for Play Billing (not the real library): PurchasesResponseListener. */
public interface n_2 {
    void a(i_2 billingResult, List purchases);
}
