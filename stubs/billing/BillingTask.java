package billing;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ui2.BillingCallbacks;
import params.ProductDetailsQuery;

/**
 * Stand-in for Play Billing (not the real library): the queryProductDetailsAsync call. Asks the
 * store for each product and posts the answer to the listener on the client's handler.
 */
public final class BillingTask implements Callable<Object> {
    private final w3.c_2 client;
    private final ProductDetailsQuery params;
    private final BillingCallbacks listener;

    public BillingTask(w3.c_2 client, ProductDetailsQuery params, BillingCallbacks listener, int id) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() throws Exception {
        ArrayList<Object> details = new ArrayList<>();
        for (Object o : params.products) {
            ProductItem product = (ProductItem) o;
            String json = StoreService.INSTANCE.productDetails(client.e.getPackageName(), product.productId, product.productType);
            if (json != null) {
                details.add(new w3.m_2(json));
            }
        }
        client.c.post(() -> listener.onProductDetailsResponse(w3.v_2.a, details));
        return null;
    }
}
