package w3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing (not the real library): the getBuyIntent call to the store. */
public final class s_2 implements Callable<Bundle> {
    private final String productId;
    private final String productType;

    public s_2(c_2 client, String productId, String productType, int id) {
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return billing.StoreService.INSTANCE.buyIntent(productId, productType);
    }
}
