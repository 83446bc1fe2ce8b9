/*
 * An unmodifiable, insertion-ordered map built by b from a flat array of keys and values;
 * AbstractMap derives get, size and the other lookups from entrySet.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map built from alternating keys and values. */
public final class qu4 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private qu4(Map<Object, Object> entries) {
        // Wrapping the map means entry setValue and other writes throw
        // UnsupportedOperationException.
        this.entries = Collections.unmodifiableMap(entries);
    }

    /** The first size pairs of keysAndValues (key, value, key, value ...); the builder is unused. */
    public static qu4 b(int size, Object[] keysAndValues, Object builder) {
        Map<Object, Object> map = new LinkedHashMap<>();
        // The array must hold at least 2 * size elements, or indexing throws. A later duplicate
        // key overwrites the earlier value but keeps the first key's position; for example, size 2
        // over [k, 1, k, 2] yields {k=2}.
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new qu4(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
