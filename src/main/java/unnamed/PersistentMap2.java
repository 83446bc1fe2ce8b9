/*
 * put copies the whole backing map into a new HashMap, adds the entry and wraps the copy, leaving
 * the receiver's map as it was; a duplicate key replaces the value in the copy only, and each put
 * costs time in proportion to the map's size.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An immutable map: put gives a new map with the entry added; only EntryMap, which nothing reaches, uses it. */
public final class PersistentMap2 {
    public final Map<DocumentKey2, Object> map;

    public PersistentMap2(Map<DocumentKey2, Object> map) {
        this.map = map;
    }

    public PersistentMap2 put(DocumentKey2 key, Object value) {
        HashMap<DocumentKey2, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new PersistentMap2(copy);
    }
}
