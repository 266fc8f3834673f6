/*
 * Parcelable sign-in outcome carrying a version number, a connection state and an account
 * resolution, written as a field-tagged object.
 */
package app.signin;

import internal.AccountResolution;

import parcel.AbstractParcelable;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionState;

import creator.ParcelCreator;

public final class SignInResult extends AbstractParcelable {
    public static final Parcelable.Creator<SignInResult> CREATOR = new ParcelCreator(4);
    public final int versionCode;
    public final ConnectionState connectionResult;
    public final AccountResolution resolveAccountResponse;

    public SignInResult(int versionCode, ConnectionState connectionResult, AccountResolution resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int versionCode = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.versionCode);
        ParcelWriter.writeParcelable(dest, 2, this.connectionResult, flags);
        ParcelWriter.writeParcelable(dest, 3, this.resolveAccountResponse, flags);
        ParcelWriter.finishObject(dest, versionCode);
    }
}
