// Stand-in for androidx SavedStateRegistry.
package Q0;

import java.util.HashMap;

public final class e_2 {
    public final Object k;
    public final HashMap<String, Object> a = new HashMap<>();

    public e_2(Object k) {
        this.k = k;
    }

    /**
     * A repeated key overwrites the old one here; androidx throws instead.
     */
    public final void x(String key, Object provider) {
        a.put(key, provider);
    }
}
