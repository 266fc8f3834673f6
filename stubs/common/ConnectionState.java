// Stand-in for Play services' ConnectionResult.
package common;

import android.os.Parcelable;

import creator.ParcelCreator;

import parcel.AbstractParcelable;

/**
 * Holds no error code or resolution, unlike ConnectionResult.
 */
public final class ConnectionState extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionState> CREATOR = new ParcelCreator(6);
}
