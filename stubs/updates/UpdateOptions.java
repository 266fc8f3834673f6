// Stand-in for Play Core's AppUpdateOptions.
package updates;

public final class UpdateOptions {
    public static UpdateOptions create() {
        return new UpdateOptions();
    }
}
