/*
 * r0 and w0 copy pairs into insertion-ordered LinkedHashMaps, so a repeated key keeps its first
 * position but its last value, while t0 defers to MapUtils.plus.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map builders under their renamed names: r0 is mapOf(vararg pairs), t0 is Map.plus, w0 is toMap(pairs).
 */
public abstract class lg3 {
    /** A map of the pairs in their order; a later pair wins on an equal key. */
    public static Map r0(a54... pairs) {
        // A capacity of twice the pair count keeps the map under the default 0.75 load factor, so
        // filling it never resizes; for 3 pairs, capacity 6 rounds to 8 with threshold 6.
        LinkedHashMap result = new LinkedHashMap(pairs.length * 2);
        for (a54 pair : pairs) {
            result.put(pair.a, pair.b);
        }
        return result;
    }

    /** A new map of the entries of first, then those of second (second wins on equal keys). */
    public static LinkedHashMap t0(Map first, Map second) {
        return MapUtils.plus(first, second);
    }

    /** A map of the pairs in their order (toMap); a later pair wins on an equal key. */
    public static Map w0(Iterable<a54> pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (a54 pair : pairs) {
            result.put(pair.a, pair.b);
        }
        return result;
    }
}
