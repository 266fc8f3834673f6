// Stand-in for AppCompatActivity's context-available listener.
package i;

import com.milevex.web.MainActivity;

public final class g {
    public final MainActivity a;

    public g(MainActivity activity) {
        a = activity;
    }

    public final void a() {
    }
}
