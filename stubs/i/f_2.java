// Stand-in for AppCompatActivity's saved-state provider.
package i;

import com.milevex.web.MainActivity;

public final class f_2 {
    public final MainActivity a;

    public f_2(MainActivity activity) {
        a = activity;
    }
}
