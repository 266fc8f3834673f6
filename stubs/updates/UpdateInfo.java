// Stand-in for Play Core's AppUpdateInfo.
package updates;

import android.app.PendingIntent;

public final class UpdateInfo {
    public final int availability;
    public final PendingIntent updateIntent;
    public final int installStatus;

    public UpdateInfo(int availability, PendingIntent updateIntent, int installStatus) {
        this.availability = availability;
        this.updateIntent = updateIntent;
        this.installStatus = installStatus;
    }
}
