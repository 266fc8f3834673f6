/*
 * Creates the update manager for an activity. It passes a new UpdateManagerHolder, built around
 * this helper, to manager.b.c, and keeps the launcher supplied by the caller.
 */
package update;

import appupdate.UpdateCoordinator;

import com.milevex.web.MainActivity;

import f.f_2;

import inapp.UpdateManagerHolder;

public final class UpdateHelper extends UpdateCoordinator {
    public UpdateHelper(MainActivity activity, f_2 launcher) {
        L2.e_2 manager = new L2.e_2(activity);
        appUpdateManager = manager;
        UpdateManagerHolder listener = new UpdateManagerHolder(this);
        updateListener = listener;
        manager.b.c(listener);
        this.launcher = launcher;
    }
}
