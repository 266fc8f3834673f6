// Stand-in for Play services' ResolveAccountResponse.
package internal;

import android.os.Parcelable;

import creator.ParcelCreator;

import parcel.AbstractParcelable;

/**
 * Holds no fields, unlike ResolveAccountResponse, which carries a connection result.
 */
public final class AccountResolution extends AbstractParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new ParcelCreator(7);
}
