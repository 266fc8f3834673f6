// Stand-in for OneSignal's permission continuation.
package t3;

import J5.e_2;

import callbacks.PermissionResultCallback;

public final class a_2 {
    private final e_2 b;
    private final PermissionResultCallback c;

    public a_2(e_2 dispatcher, PermissionResultCallback callback) {
        b = dispatcher;
        c = callback;
    }

    public final void a(boolean granted) {
        b.a(() -> c.onResult(granted));
    }
}
