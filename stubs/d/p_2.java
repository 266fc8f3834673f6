// Stand-in for androidx edge-to-edge's implementation for one Android version.
package d;

import L2.b_2;

public final class p_2 extends b_2 {
}
