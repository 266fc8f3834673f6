// Stand-in for androidx ActivityResultCallback.
package f;

import android.content.Intent;

public interface c_2 {
    void a(int resultCode, Intent data);
}
