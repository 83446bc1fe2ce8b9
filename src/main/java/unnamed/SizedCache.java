/*
 * trimToSize drives eviction: it walks the access-ordered map from its least recently used end,
 * and onEntryRemoved stores each evicted entry in owner.delegate as a FallbackCache.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The least-recently-used, size-bounded memory cache CachedLocation.put fills: entries in access order, the total
 * size of the kept entries, and eviction of the eldest down to a size; an evicted entry goes to the owner's fallback.
 */
public final class SizedCache {
    public final CachedLocation owner;
    public final long maxSize;
    /**
     * The true flag orders by access, so a get moves an entry to the end and the iterator meets
     * the least recently used first.
     */
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;

    public SizedCache(CachedLocation owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    public long currentSize() {
        return size;
    }

    public long sizeOf(Object key, Object entry) {
        return ((MemoryCacheEntry) entry).size;
    }

    public void onEntryRemoved(Object key, Object oldEntry, Object newEntry) {
        MemoryCacheEntry old = (MemoryCacheEntry) oldEntry;
        ((FallbackCache) owner.delegate).store((CacheKey) key, old.value, old.extras, old.size);
    }

    public void trimToSize(long max) {
        Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        // Size 150, max 100, entries of 30, 40 and 80 eldest first: the first two go and size ends
        // at 80; a negative max empties the map.
        while (size > max && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            onEntryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
