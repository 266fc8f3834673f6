// Stand-in for Play Core's update flow: starts the Play Store's update screen and reports it downloaded.
package updates;

import inapp.InAppUpdateListener;

public abstract class UpdateLauncher {
    public boolean completed;

    public static void startUpdate(UpdateInfo info, InAppUpdateListener listener) {
        listener.owner.launcher.a(info.updateIntent);
        listener.onSuccess(new UpdateInfo(info.availability, info.updateIntent, 11));
    }

    public final void completeUpdate() {
        completed = true;
    }
}
