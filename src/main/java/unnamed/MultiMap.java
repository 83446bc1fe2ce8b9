/*
 * defaultBlock is public, so a direct write to it bypasses set and checkMutable. LinkedHashMap
 * keeps first-insertion order, and storing an existing key again keeps its place.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutable preferences (DataStore's MutablePreferences as the Java files spell it): values by
 * PreferenceKey in defaultBlock; asMap is a read-only view, set and put store a value, a null value
 * removes the key.
 */
public class MultiMap {
    public final Map<Object, Object> defaultBlock = new LinkedHashMap<>();

    public Map<Object, Object> asMap() {
        // Copies before wrapping, so the result is a snapshot: later set calls don't show in it,
        // and it rejects changes.
        return Collections.unmodifiableMap(new LinkedHashMap<>(defaultBlock));
    }

    /** The real preferences refuse changes once frozen; these are never frozen. */
    public void checkMutable() {
    }

    public void set(Object key, Object value) {
        checkMutable();
        if (value == null) {
            defaultBlock.remove(key);
        } else {
            defaultBlock.put(key, value);
        }
    }

    public void put(Object key, Object value) {
        set(key, value);
    }
}
