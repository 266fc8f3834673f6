/*
 * A stateless option set in which every instance equals every other. hashCode hashes a fixed
 * nine-element array, so all instances share one hash and INSTANCE can stand in for any of them.
 */
package signin;

import clientapi.ApiOptionSet;

import java.util.Arrays;

public final class DefaultSignInOptions implements ApiOptionSet {
    public static final DefaultSignInOptions INSTANCE = new DefaultSignInOptions();

    public DefaultSignInOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
