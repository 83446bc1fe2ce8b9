/*
 * Stores semantics properties in insertion order. setProperty overwrites an earlier value for the
 * same key without moving it, and g returns null both for unset keys and for keys set to null.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A node's semantics configuration: its key → value entries and its two flags (merging descendants, clearing semantics). */
public final class PropertyBag implements ReminderSink {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public boolean first;
    public boolean second;

    @Override
    public void setProperty(Object key, Object value) {
        entries.put(key, value);
    }

    /** The value set for key, or null (getOrNull). */
    public Object g(Object key) {
        return entries.get(key);
    }
}
