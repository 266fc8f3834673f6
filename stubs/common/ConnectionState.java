// Stand-in for Play services' ConnectionResult; no field of it is read here.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelCreator;

import parcel.AbstractParcelable;

import parcelio.ParcelWriter;

public final class ConnectionState extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionState> CREATOR = new ParcelCreator(6);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
