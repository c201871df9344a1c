package w3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing (not the real library): the getBuyIntentExtraParams call to the store. */
public class r_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    public r_2(c_2 client, int apiVersion, String productId, String productType, h_2 params, Bundle extraParams) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return billing.StoreService.INSTANCE.buyIntent(productId, productType);
    }
}
