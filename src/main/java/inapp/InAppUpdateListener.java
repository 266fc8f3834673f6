package inapp;

import updates.UpdateInfo;
import updates.UpdateLauncher;
import updates.UpdateOptions;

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
                coordinator.getClass();
                if (info.availability == 2) {
                    UpdateOptions.create();
                    if (info.updateIntent != null) {
                        InAppUpdateListener updateListener = new InAppUpdateListener(coordinator, 2);
                        UpdateLauncher launcher = (UpdateLauncher) coordinator.updateManager;
                        try {
                            launcher.getClass();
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
                    UpdateLauncher resumeLauncher = (UpdateLauncher) coordinator.updateManager;
                    try {
                        resumeLauncher.getClass();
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
                statusOwner.getClass();
                if (statusInfo.installStatus == 11) {
                    statusOwner.handleDownloaded();
                    return;
                }
                return;
        }
    }
}
