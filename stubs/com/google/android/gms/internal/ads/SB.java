// Stand-in for a Mobile Ads helper that closes a resource.
package com.google.android.gms.internal.ads;

public final class SB {
    public static void l(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
