package appupdate;

import updates.UpdateLauncher;

public abstract class UpdateCoordinator {
    public Object appUpdateManager;
    public Object updateManager;
    public Object updateListener;
    public Object launcher;

    public final void handleDownloaded() {
        ((UpdateLauncher) updateManager).completeUpdate();
    }
}
