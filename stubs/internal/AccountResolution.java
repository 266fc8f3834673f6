// Stand-in for Play services' ResolveAccountResponse; no field of it is read here.
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import parcel.AbstractParcelable;

import parcelio.ParcelWriter;

public final class AccountResolution extends AbstractParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new ParcelCreator(7);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
