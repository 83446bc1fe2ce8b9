/*
 * Pairs the disk cache with the entry being read, both fixed at construction, so one object
 * reaches either.
 */
package unnamed;

/** A read snapshot of one disk-cache entry (CacheEntry.snapshot): the cache and the entry it reads. */
public final class CacheSnapshot {
    public final DiskCache cache;
    public final CacheEntry entry;

    public CacheSnapshot(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }
}
