/*
 * EMPTY_MAP wraps Collections.emptyMap() once, at class load, in a single PersistentMap2.
 */
package unnamed;

import java.util.Collections;

/** Holder of the empty PersistentMap2; only EntryMap, which nothing reaches, reads it. */
public final class EmptyMaps {
    public static final PersistentMap2 EMPTY_MAP = new PersistentMap2(Collections.emptyMap());
}
