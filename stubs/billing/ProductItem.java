package billing;

/** Stand-in for Play Billing (not the real library): QueryProductDetailsParams.Product. */
public final class ProductItem {
    public final String productId;
    public final String productType;

    public ProductItem(ProductBuilder builder) {
        if (builder.productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (builder.productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
