package compat;

import java.util.List;

/** Stand-in for Play Billing (not the real library): QueryProductDetailsParams.Builder. */
public final class QueryParamsBuilder {
    public List products;

    public QueryParamsBuilder(Object unused) {
    }
}
