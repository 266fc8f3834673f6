// Stand-in for Kotlin's Dispatchers.Main holder.
package N5;

import J5.e_2;

public final class o_2 {
    public static final e_2 a = new e_2();
}
