/*
 * Keeps the fields in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A Firestore map value: its fields by name, each a value message (SortItem). */
public final class ConfigMap extends ConfigSource implements Schedule {
    private final LinkedHashMap values = new LinkedHashMap();

    /**
     * Returns the live map, so changes a caller makes land in this ConfigMap.
     */
    public Map values() {
        return values;
    }

    ConfigMap copy() {
        // Makes a shallow copy: a new map in the same order that shares the value objects.
        ConfigMap copy = new ConfigMap();
        copy.values.putAll(values);
        return copy;
    }
}
