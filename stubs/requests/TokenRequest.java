// Stand-in for Play Billing's AcknowledgePurchaseParams.
package requests;

public final class TokenRequest {
    public String token;

    public TokenRequest(int kind) {
    }
}
