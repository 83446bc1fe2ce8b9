/*
 * This is a map, not a list. entrySet is always empty, so size is 0, get returns null, and
 * AbstractMap's put throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared read-only empty map, as Kotlin's emptyMap(). */
public final class EmptyListHolder extends AbstractMap {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
