// Stand-in for Play Core's ReviewManager.
package Q2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import C1.a_2;

import R2.h_2;

import support.HandlerHolder;

public final class f_2 extends HandlerHolder {
    public static final a_2 c = new a_2("ReviewService");
    public final h_2 a;
    public final String b;

    public f_2(Context context) {
        super(new Handler(Looper.getMainLooper()));
        a = playStoreInstalled(context) ? new h_2() : null;
        b = context.getPackageName();
    }
}
