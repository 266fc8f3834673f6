// Stand-in for Play Core's TaskCompletionSource.
package k2;

import tasks.TaskSource;

public final class h_2 extends TaskSource {
    public final o_2 a;

    public h_2() {
        super(new o_2());
        a = (o_2) task;
    }
}
