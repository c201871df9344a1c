package params;

import java.util.List;

import compat.QueryParamsBuilder;

/** Stand-in for Play Billing (not the real library): QueryProductDetailsParams. */
public final class ProductDetailsQuery {
    public final List products;

    public ProductDetailsQuery(QueryParamsBuilder builder) {
        // Only a null list is refused here; the library also refuses a list that mixes product
        // types.
        if (builder.products == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        this.products = builder.products;
    }
}
