/*
 * Reads the map's elements and count directly on every call, so it always reflects the map's
 * current contents without copying them.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/** The entry set of a SmallArrayMap: its first count slots, read through. */
public final class EntrySetView extends AbstractSet {
    public final SmallArrayMap map;
    public final byte kind;

    public EntrySetView(SmallArrayMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // When count is 0 the array is not read at all. Otherwise the iterator walks slots 0 to
        // count-1, so with count 2 and four slots only the first two are seen. Removal through it
        // is unsupported.
        return map.count == 0 ? Arrays.asList().iterator() : Arrays.asList(map.elements).subList(0, map.count).iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
