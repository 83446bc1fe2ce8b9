/*
 * t puts the value under its key, replacing any earlier value while keeping the key's first
 * insertion position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the device camera: a use case's mutable options, a map from option key to value (t sets one). */
public final class mp3 {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void t(Object key, Object value) {
        values.put(key, value);
    }
}
