/*
 * Holds a count together with a PersistentMap2, which fromMap builds from a HashMap of document
 * keys to wrapped values.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EntryMap {
    public final int count;
    public final PersistentMap2 entries;

    public EntryMap(int count, PersistentMap2 entries) {
        this.count = count;
        this.entries = entries;
    }

    public static EntryMap fromMap(int count, HashMap hashMap) {
        PersistentMap2 persistentMap = EmptyMaps.EMPTY_MAP;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Each put returns a new map, so the result has to be reassigned. Only the inner value
            // of each Value2 is stored, in HashMap iteration order.
            persistentMap = persistentMap.put((DocumentKey2) entry.getKey(), ((Value2) entry.getValue()).value);
        }
        return new EntryMap(count, persistentMap);
    }
}
