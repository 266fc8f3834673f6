// Stand-in for androidx edge-to-edge's implementation for one Android version.
package d;

import L2.b_2;

public final class t_2 extends b_2 {
}
