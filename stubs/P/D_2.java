// Stand-in for androidx ViewCompat.
package P;

import android.view.View;

public final class D_2 {
    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
