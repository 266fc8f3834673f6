// Stand-in for Kotlin's default dispatcher.
package P5;

import J5.e_2;

public final class d_2 extends e_2 {
}
