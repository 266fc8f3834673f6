/*
 * Reacts to in-app update results for an UpdateCoordinator. The kind-0 listener receives the
 * update info and starts the update flow, registering a kind-2 listener for later callbacks. That
 * listener calls the coordinator's handleDownloaded when the reported install status is 11.
 */
package inapp;

import updates.UpdateInfo;
import updates.UpdateLauncher;

import android.util.Log;

import tasks.SuccessListener;

import appupdate.UpdateCoordinator;

public final class InAppUpdateListener implements SuccessListener {
    public final int kind;
    public final UpdateCoordinator owner;

    public InAppUpdateListener(UpdateCoordinator coordinator, int kind) {
        this.kind = kind;
        this.owner = coordinator;
    }

    @Override
    public void onSuccess(Object obj) {
        // kind 0 handles the update-info result, any other kind an install-state change
        switch (this.kind) {
            case 0:
                UpdateInfo info = (UpdateInfo) obj;
                UpdateCoordinator coordinator = this.owner;
                // Availability 2 starts the flow only when an update intent is present,
                // availability 3 starts it with no intent check, and any other value does nothing.
                // Exceptions from startUpdate are logged and not rethrown.
                if (info.availability == 2) {
                    if (info.updateIntent != null) {
                        InAppUpdateListener updateListener = new InAppUpdateListener(coordinator, 2);
                        try {
                            UpdateLauncher.startUpdate(info, updateListener);
                            return;
                        } catch (Exception e) {
                            Log.e("InAppUpdateManager", "Error starting update flow.", e);
                            return;
                        }
                    }
                }
                if (info.availability == 3) {
                    InAppUpdateListener resumeListener = new InAppUpdateListener(coordinator, 2);
                    try {
                        UpdateLauncher.startUpdate(info, resumeListener);
                        return;
                    } catch (Exception e) {
                        Log.e("InAppUpdateManager", "Error starting update flow.", e);
                        return;
                    }
                }
                return;
            default:
                UpdateInfo statusInfo = (UpdateInfo) obj;
                UpdateCoordinator statusOwner = this.owner;
                // Every other install status is ignored.
                if (statusInfo.installStatus == 11) {
                    statusOwner.handleDownloaded();
                    return;
                }
                return;
        }
    }
}
