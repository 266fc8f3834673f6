/*
 * Shared update fields that a subclass fills in; handleDownloaded only forwards to the manager's
 * completeUpdate.
 */
package appupdate;

import f.f_2;

import inapp.UpdateManagerHolder;

public abstract class UpdateCoordinator {
    public L2.e_2 appUpdateManager;
    public UpdateManagerHolder updateListener;
    public f_2 launcher;

    public final void handleDownloaded() {
        appUpdateManager.completeUpdate();
    }
}
