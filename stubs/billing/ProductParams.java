// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.
package billing;

import support.ParamsBuilder;

public final class ProductParams {
    public final ProductInfo product;
    public final String offerToken;

    public ProductParams(ParamsBuilder builder) {
        product = builder.product;
        offerToken = builder.offerToken;
    }
}
