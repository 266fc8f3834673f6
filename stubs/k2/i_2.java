// Stand-in for Play Core's TaskExecutors.
package k2;

import M1.D_2;

public final class i_2 {
    public static final D_2 a = new D_2();
}
