// Stand-in for androidx edge-to-edge's per-version implementation.
package L2;

import android.view.View;
import android.view.Window;

import d.F_2;

public abstract class b_2 {
    /**
     * The view is ignored; androidx also uses it here to set light or dark bar icons.
     */
    public void H(F_2 status, F_2 navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusDark ? status.b : status.a);
        window.setNavigationBarColor(navigationDark ? navigation.b : navigation.a);
    }

    public void a(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
