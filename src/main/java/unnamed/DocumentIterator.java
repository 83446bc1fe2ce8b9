/*
 * Wraps one iterator over the map's entry set and projects each entry by kind, so all three views
 * share the map's order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Iterates a map builder's keys (kind 0), entries (1) or values (2) in order; remove removes the entry. */
public final class DocumentIterator implements Iterator {
    public final byte kind;
    private final Iterator entries;

    public DocumentIterator(DocumentMap map, byte kind) {
        this.kind = kind;
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) entries.next();
        // Kind 0 gives the key, 1 the whole entry, and any other kind the value.
        return kind == 0 ? entry.getKey() : kind == 1 ? entry : entry.getValue();
    }

    @Override
    public void remove() {
        // Removes through the entry-set iterator, so the map loses the entry last returned;
        // calling this before next throws IllegalStateException.
        entries.remove();
    }
}
