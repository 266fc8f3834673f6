/*
 * Thin proxy that passes the remote binder, descriptor and mode unchanged to BaseProxy.
 */
package app.signin;

import android.os.IBinder;

import binder.BaseProxy;

public final class SignInClient extends BaseProxy {
    public SignInClient(IBinder remote, String descriptor, int mode) {
        super(remote, descriptor, mode);
    }
}
