// Stand-in for Play services' ApiException.
package L1;

import com.google.android.gms.common.api.Status;

public final class l_2 extends Exception {
    public l_2(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
