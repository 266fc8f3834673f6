/*
 * Parcelable result holding a request code, a result code and an Intent, written as a field-tagged
 * object whose fields are numbered 1 to 3.
 */
package app.signin;

import api.ApiResult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

import parcelio.ParcelWriter;

import creator.ParcelCreator;

public final class ResolutionResult extends AbstractParcelable implements ApiResult {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreator(2);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ResolutionResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each int field gets its own header with size 4 before the raw value, the Intent goes
        // through writeParcelable with the caller's flags, and the value from beginObject is
        // handed to finishObject to close the object.
        int versionCode = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.requestCode);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(dest, 3, this.data, flags);
        ParcelWriter.finishObject(dest, versionCode);
    }
}
