/*
 * Holds two mutable static int IDs; the private constructor blocks instantiation.
 */
package permissions;

public final class LocationPermissionStrings {
    public static int location_permission_name_for_title = 2131755094;
    public static int location_permission_settings_message = 2131755095;

    private LocationPermissionStrings() {
    }
}
