// Stand-in for Play services' SafeParcelWriter: header, length, then each field behind its id and size.
package parcelio;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static int beginObject(Parcel dest, int header) {
        dest.writeInt(header);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        dest.writeInt((size << 16) | id);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags) {
        // Writes size 0 and a presence flag, unlike SafeParcelWriter, which fills in the field's
        // length afterwards and writes no flag.
        writeHeader(dest, id, 0);
        dest.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(dest, flags);
        }
    }

    public static void writeList(Parcel dest, int id, List list) {
        writeHeader(dest, id, 0);
        dest.writeList(list);
    }

    public static void writeString(Parcel dest, int id, String value) {
        writeHeader(dest, id, 0);
        dest.writeString(value);
    }

    public static void finishObject(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }
}
