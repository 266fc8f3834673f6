/*
 * Declares a shared flag, a setter that may throw, and a callback-based permission request.
 */
package permissions;

import async.ResultCallback;

public interface SharedPermissionGate {
    boolean isShared();
    Object requestPermission(ResultCallback permission);
    void setShared(boolean shared) throws Exception;
}
