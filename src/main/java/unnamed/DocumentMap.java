/*
 * Extends LinkedHashMap directly, so insertion order drives the positional helpers and build
 * returns the live map itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builder (buildMap): entries in insertion order; build() hands the filled map out. */
public class DocumentMap extends LinkedHashMap {
    public Map build() {
        return this;
    }

    /** A change is always allowed: build() hands out this same map, which stays mutable. */
    public void ensureMutable() {
    }

    /** The position of the first entry holding value, in insertion order; -1 when none does. */
    public int indexOf(Object value) {
        // Linear scan with Objects.equals, so a null value is found too: {a=1, b=null} with null
        // gives 1.
        int index = 0;
        for (Object entry : entrySet()) {
            if (java.util.Objects.equals(((Map.Entry) entry).getValue(), value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /** Removes the entry at position index in insertion order. */
    public void removeAt(int index) {
        java.util.Iterator entries = entrySet().iterator();
        // Steps past index entries and removes the next one; an index of size or more throws
        // NoSuchElementException, and a negative index removes the first entry.
        for (int i = 0; i < index; i++) {
            entries.next();
        }
        entries.next();
        entries.remove();
    }
}
