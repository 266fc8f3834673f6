// Stand-in for Play Core's ReviewInfo implementation.
package review;

import android.app.PendingIntent;

public final class ReviewTicketImpl implements ReviewTicket {
    public final boolean noOp;
    public final PendingIntent confirmationIntent;

    public ReviewTicketImpl(boolean noOp, PendingIntent confirmationIntent) {
        this.noOp = noOp;
        this.confirmationIntent = confirmationIntent;
    }
}
