package w3;

import java.util.List;

/** Stand-in for Play Billing (not the real library): PurchasesUpdatedListener (the list may be null). */
public interface o_2 {
    void c(i_2 billingResult, List purchases);
}
