/*
 * Binder interface with a single callback for delivering a sign-in result.
 */
package app.signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onSignInResult(SignInResult result);
}
