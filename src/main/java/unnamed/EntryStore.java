/*
 * Keeps two lists side by side: the keys inside a Keys wrapper and the values directly. Both are
 * stored as given and not copied, so later changes to the caller's lists show here.
 */
package unnamed;

import java.util.List;

/** Parallel key and value lists of a StoreMap; only EntryListView, which nothing reaches, reads them. */
public final class EntryStore {
    public final Keys keys;
    public final List values;

    public EntryStore(Keys keys, List values) {
        this.keys = keys;
        this.values = values;
    }

    /** The key list. */
    public static final class Keys {
        public final List items;

        public Keys(List items) {
            this.items = items;
        }
    }
}
