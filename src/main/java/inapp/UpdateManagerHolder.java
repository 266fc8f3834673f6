/*
 * Wraps one UpdateCoordinator in a final field with no behavior.
 */
package inapp;

import appupdate.UpdateCoordinator;

public final class UpdateManagerHolder {
    public final UpdateCoordinator manager;

    public UpdateManagerHolder(UpdateCoordinator manager) {
        this.manager = manager;
    }
}
