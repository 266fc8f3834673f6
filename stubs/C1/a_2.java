// Stand-in for Play Core's logger.
package C1;

import android.util.Log;

import java.util.Locale;

public final class a_2 {
    public final String b;

    public a_2(String tag) {
        b = tag;
    }

    public final void b(String format, Object... args) {
        Log.i("PlayCore", d(b, format, args));
    }

    public static String d(String tag, String format, Object... args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
