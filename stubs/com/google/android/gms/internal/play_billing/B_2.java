// Stand-in for Play Billing's immutable list helper.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class B_2 {
    public static List l(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
