/*
 * Bundles one query result: documents indexed by key, a flag for a cached result, and the keys
 * still carrying local writes. The two nested wrappers only hold the map and the set they are
 * given.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** A query view's snapshot as Firestore's listeners get it: its documents by key, whether they came from a cache, and the keys with writes not yet stored. */
public final class ViewSnapshot {
    public static final class Documents {
        public final Map<DocumentKey, Document> index;

        public Documents(Map<DocumentKey, Document> index) {
            this.index = index;
        }
    }

    public static final class KeySet {
        public final Set<DocumentKey> set;

        public KeySet(Set<DocumentKey> set) {
            this.set = set;
        }
    }

    public final Documents documents;
    public final boolean fromCache;
    public final KeySet mutatedKeys;

    /**
     * Stores the three parts as given; the map and set references stay shared with whoever built
     * them.
     */
    public ViewSnapshot(Documents documents, boolean fromCache, KeySet mutatedKeys) {
        this.documents = documents;
        this.fromCache = fromCache;
        this.mutatedKeys = mutatedKeys;
    }
}
