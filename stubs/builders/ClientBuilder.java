// Stand-in for Play services' Api.AbstractClientBuilder.
package builders;

public final class ClientBuilder {
    public ClientBuilder(int kind) {
    }
}
