// Stand-in for Kotlin's Dispatchers.Default holder.
package I5;

import P5.d_2;

public final class G_2 {
    public static final d_2 a = new d_2();
}
