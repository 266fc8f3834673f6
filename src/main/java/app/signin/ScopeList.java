/*
 * Parcelable result pairing a label with a raw list, written as a field-tagged object with the
 * list as field 1 and the label as field 2.
 */
package app.signin;

import api.ApiResult;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.AbstractParcelable;

import parcelio.ParcelWriter;

import creator.ParcelCreator;

import java.util.ArrayList;

public final class ScopeList extends AbstractParcelable implements ApiResult {

    public static final Parcelable.Creator<ScopeList> CREATOR = new ParcelCreator(3);
    /**
     * Untyped ArrayList, passed as-is to writeList when parceling.
     */
    public final ArrayList list;
    public final String label;

    public ScopeList(String label, ArrayList list) {
        this.list = list;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int versionCode = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeList(dest, 1, this.list);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.finishObject(dest, versionCode);
    }
}
