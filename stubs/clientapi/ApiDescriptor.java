// Stand-in for Play services' Api.
package clientapi;

import builders.ClientBuilder;

public final class ApiDescriptor {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ApiClientKey clientKey;

    /**
     * Nulls are accepted here, whereas Play services' Api rejects a null builder or key.
     */
    public ApiDescriptor(String name, ClientBuilder clientBuilder, ApiClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
