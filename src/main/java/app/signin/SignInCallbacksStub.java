/*
 * Receiving side of a binder callback interface: incoming transactions are decoded by code, and
 * only code 8 reaches the subclass, through onSignInResult. Codes 3, 4, 6, 7 and 9 have their
 * payloads read and checked, but the values are dropped. Each handled code ends with an empty
 * no-exception reply.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionState;

public abstract class SignInCallbacksStub extends Binder implements SignInCallbacks, IInterface {

    public SignInCallbacksStub() {
        super();
        // Registers this object under the descriptor so in-process callers get it back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int what, Parcel data, Parcel reply, int flags) throws RemoteException {
        // System codes above the user range go to Binder first; if Binder declines, the switch
        // finds no match and false is returned. User codes must carry the matching interface token
        // or enforceInterface throws.
        if (what > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(what, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (what) {
            case 3:
                ParcelReader.readParcelable(data, ConnectionState.CREATOR);
                ParcelReader.readParcelable(data, ResolutionResult.CREATOR);
                ParcelReader.checkConsumed(data);
                break;
            case 4:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkConsumed(data);
                break;
            case 6:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.checkConsumed(data);
                break;
            case 7:
                ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.checkConsumed(data);
                break;
            case 8:
                SignInResult signInResult = (SignInResult) ParcelReader.readParcelable(data, SignInResult.CREATOR);
                ParcelReader.checkConsumed(data);
                onSignInResult(signInResult);
                break;
            case 9:
                ParcelReader.readParcelable(data, ScopeList.CREATOR);
                ParcelReader.checkConsumed(data);
                break;
            // Unknown codes return false without writing a reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
