// Stand-in for Play services' Status.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionState;

import creator.ParcelCreator;

import parcel.AbstractParcelable;

import parcelio.ParcelWriter;

public final class Status extends AbstractParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator(5);
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionState connectionResult;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionState connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(statusCode);
        ParcelWriter.writeString(dest, 2, statusMessage);
        ParcelWriter.writeParcelable(dest, 3, pendingIntent, flags);
        ParcelWriter.writeParcelable(dest, 4, connectionResult, flags);
        ParcelWriter.finishObject(dest, start);
    }
}
