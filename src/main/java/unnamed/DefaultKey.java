/*
 * A singleton key whose equality and hash ignore instance state. Every DefaultKey hashes the same
 * fixed nine-element array, and equals accepts any other DefaultKey when the five Checks.matches
 * calls on null pairs all succeed.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultKey implements Key {
    public static final DefaultKey INSTANCE;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DefaultKey)) {
            return false;
        }
        if (Checks.matches(null, null) && Checks.matches(null, null) && Checks.matches(null, null) && Checks.matches(null, null) && Checks.matches(null, null)) {
            return true;
        }
        return false;
    }

    static {
        DefaultKey obj = new DefaultKey();
        INSTANCE = obj;
    }

    @Override
    public int hashCode() {
        Boolean no = Boolean.FALSE;
        return Arrays.hashCode(new Object[]{no, no, null, no, no, null, null, null, null});
    }
}
