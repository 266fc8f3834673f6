// Stand-in for Play's TaskExecutors.
package tasks;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor main = k2.i_2.a;
}
