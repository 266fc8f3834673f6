// Stand-in for Play Billing's check of each ProductDetailsParams.
package billing;

import java.util.function.Consumer;

public final class ProductParamsCheck implements Consumer {
    @Override
    public final void accept(Object params) {
        if (((ProductParams) params).product == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
    }
}
