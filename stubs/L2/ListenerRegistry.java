// Stand-in for Play Core's install-state listener registry.
package L2;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet<Object> d = new HashSet<>();

    public final void a(Object listener) {
        d.remove(listener);
    }

    public final void c(Object listener) {
        d.add(listener);
    }
}
