// Stand-in for Play Billing's ProductDetailsParams.Builder.
package support;

public final class ParamsBuilder {
    public Object product;
    public String offerToken;

    public ParamsBuilder(int kind) {
    }
}
