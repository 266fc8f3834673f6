// Stand-in for Play services' AbstractSafeParcelable; by default an empty object is written.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObject(dest, ParcelWriter.beginObject(dest, 20293));
    }
}
