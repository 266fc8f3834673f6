// Stand-in for the Mobile Ads flag definitions.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class d8 {
    public static final Object gb = "gads:init:init_on_bg_thread";

    public static void a(Context context) {
    }
}
