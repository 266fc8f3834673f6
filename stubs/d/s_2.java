// Stand-in for an androidx edge-to-edge implementation.
package d;

import L2.b_2;

public final class s_2 extends b_2 {
}
