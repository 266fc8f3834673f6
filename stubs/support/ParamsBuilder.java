// Stand-in for Play Billing's ProductDetailsParams.Builder.
package support;

import billing.ProductInfo;

public final class ParamsBuilder {
    public ProductInfo product;
    public String offerToken;

    public ParamsBuilder(int kind) {
    }
}
