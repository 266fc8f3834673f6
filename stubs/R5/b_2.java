// Stand-in for Play Core's Tasks.forException.
package R5;

import k2.h_2;
import k2.o_2;

public final class b_2 {
    public static o_2 h(Exception exception) {
        h_2 source = new h_2();
        source.setException(exception);
        return source.a;
    }
}
