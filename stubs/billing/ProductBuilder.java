package billing;

/** Stand-in for Play Billing (not the real library): QueryProductDetailsParams.Product.Builder. */
public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(int id) {
    }
}
