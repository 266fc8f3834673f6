// Stand-in for androidx ActivityResultCallback.
package f;

import android.content.Intent;

public interface ActivityResultCallback {
    void onActivityResult(int resultCode, Intent data);
}
