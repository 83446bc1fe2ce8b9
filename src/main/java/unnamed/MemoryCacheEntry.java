/*
 * Immutable record pairing a cached value with its extras map and its size as a long; the map is
 * stored by reference, not copied.
 */
package unnamed;

import java.util.Map;

/** A sized memory cache's entry: the value, its extras and its size. (The first commit spells it CacheEntry too.) */
public final class MemoryCacheEntry {
    public final CachedValue value;
    public final Map extras;
    public final long size;

    public MemoryCacheEntry(CachedValue value, Map extras, long size) {
        this.value = value;
        this.extras = extras;
        this.size = size;
    }
}
