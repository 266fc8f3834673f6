// Stand-in for Play services' GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

import android.os.Parcelable;

import creator.ParcelCreator;

import parcel.AbstractParcelable;

public final class GoogleSignInAccount extends AbstractParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator(8);
}
