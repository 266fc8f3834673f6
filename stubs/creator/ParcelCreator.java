// Stand-in for Play services' generated parcel creators: reads what ParcelWriter wrote.
package creator;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.ResolutionResult;
import app.signin.ScopeList;
import app.signin.SignInResult;

import binder.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionState;

import internal.AccountResolution;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        in.readInt();
        in.readInt();
        // Reads fields in a fixed order by position and ignores each field id, unlike the
        // library's generated creators, which match fields by id and skip unknown ones.
        switch (kind) {
            case 2:
                return new ResolutionResult(readInt(in), readInt(in), (Intent) read(in, Intent.CREATOR));
            case 3:
                in.readInt();
                java.util.ArrayList list = in.readArrayList(getClass().getClassLoader());
                in.readInt();
                return new ScopeList(in.readString(), list);
            case 4:
                return new SignInResult(readInt(in), (ConnectionState) read(in, ConnectionState.CREATOR),
                        (AccountResolution) read(in, AccountResolution.CREATOR));
            case 5:
                int code = readInt(in);
                in.readInt();
                return new Status(code, in.readString(), (PendingIntent) read(in, PendingIntent.CREATOR),
                        (ConnectionState) read(in, ConnectionState.CREATOR));
            case 6:
                return new ConnectionState();
            case 7:
                return new AccountResolution();
            default:
                return new GoogleSignInAccount();
        }
    }

    private static int readInt(Parcel in) {
        in.readInt();
        return in.readInt();
    }

    private static Object read(Parcel in, Parcelable.Creator creator) {
        in.readInt();
        return ParcelReader.readParcelable(in, creator);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Object[size];
    }
}
