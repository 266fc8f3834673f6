/*
 * Holds ordered resources and closeables behind a lock, with a volatile closed flag. Its static
 * helper ignores null and wraps any exception from its call in a RuntimeException.
 */
package resources;

import common.LockObject;

import com.google.android.gms.internal.ads.SB;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final LockObject lock = new LockObject();
    public volatile boolean closed;
    public final LinkedHashMap resources = new LinkedHashMap();
    public final LinkedHashSet closeables = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                SB.l(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
