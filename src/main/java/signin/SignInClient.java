/*
 * Builds the SignIn.API descriptor once, at class load, from a new client key and the
 * ClientBuilder that both static fields expose.
 */
package signin;

import builders.ClientBuilder;

import clientapi.ApiClientKey;
import clientapi.ApiDescriptor;

import com.google.android.gms.common.api.Scope;

public abstract class SignInClient {

    public static final ClientBuilder clientBuilder;
    public static final ApiDescriptor api;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        clientBuilder = new ClientBuilder(3);
        new Scope("profile", 1);
        new Scope("email", 1);
        api = new ApiDescriptor("SignIn.API", clientBuilder, clientKey);
    }
}
