// Stand-in for androidx AppCompatActivity.
package i;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import c0.E_2;

import f.ActivityResultCallback;
import f.f_2;

import java.util.ArrayList;

public class h_2 extends Activity {
    public final SavedStateHolder m = new SavedStateHolder(this);
    private final ArrayList<g> contextListeners = new ArrayList<>();
    private final SparseArray<ActivityResultCallback> resultCallbacks = new SparseArray<>();

    public final void h(g listener) {
        contextListeners.add(listener);
    }

    public final f_2 k(E_2 contract, ActivityResultCallback callback) {
        // Request codes count up from 1 per activity instance, unlike androidx, which draws random
        // codes from its registry and keeps them across recreation.
        int requestCode = resultCallbacks.size() + 1;
        resultCallbacks.put(requestCode, callback);
        return new f_2(this, contract, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (g listener : contextListeners) {
            listener.a();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static final class SavedStateHolder {
        public final Q0.e_2 l;

        SavedStateHolder(Object owner) {
            l = new Q0.e_2(owner);
        }
    }
}
