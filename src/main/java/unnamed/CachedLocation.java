/*
 * Holds two object slots and a long whose meaning depends on which constructor built the instance:
 * a capture record with tags, a size-bounded memory cache backed by a fallback store, or a pair of
 * per-axis velocity trackers. Each method casts the slots to the types its matching constructor
 * stored, so a method is meant only for instances built that way. The capture getters forward to
 * the delegate when one is present and otherwise fall back to the stored timestamp or fixed
 * defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CachedLocation implements CaptureInfo {
    public final Object delegate;
    public final Object secondary;
    /**
     * Read by getTimestamp only when the delegate is null, where -1 marks that no timestamp is
     * available; the no-argument constructor leaves it at 0.
     */
    public long timestamp;

    public CachedLocation(CaptureInfo delegate, CaptureTags tags, long timestamp) {
        this.delegate = delegate;
        this.secondary = tags;
        this.timestamp = timestamp;
    }

    public CachedLocation(long timestamp, FallbackCache fallback) {
        this.timestamp = timestamp;
        this.delegate = fallback;
        this.secondary = new SizedCache(this, timestamp);
    }

    // Feeds the packed x/y halves of the offset into the two per-axis trackers.
    public void addSample(long time, long packedOffset) {
        ((AxisVelocityTracker) this.delegate).addPoint(Float.intBitsToFloat((int) (packedOffset >> 32)), time);
        ((AxisVelocityTracker) this.secondary).addPoint(Float.intBitsToFloat((int) (packedOffset & 4294967295L)), time);
    }

    /**
     * Keeps the value in memory when its size fits the cache's maxSize and otherwise diverts it to
     * the fallback store; with maxSize 100, an entry of size 150 evicts any in-memory entry under
     * the key and goes to the fallback.
     */
    public void put(CacheKey key, CachedValue value, Map map, long size) {
        SizedCache cache = (SizedCache) this.secondary;
        long maxSize = cache.maxSize;
        Map entries = (LinkedHashMap) cache.entries;
        if (size <= maxSize) {
            MemoryCacheEntry entry = new MemoryCacheEntry(value, map, size);
            Object previous = entries.put(key, entry);
            long currentSize = cache.currentSize();
            // The total is read before adding, so the new entry is counted once; a replaced
            // entry's size is subtracted next, and trimToSize then evicts down to maxSize.
            cache.size = cache.sizeOf(key, entry) + currentSize;
            if (previous != null) {
                cache.size = cache.currentSize() - cache.sizeOf(key, previous);
                cache.onEntryRemoved(key, previous, entry);
            }
            cache.trimToSize(cache.maxSize);
            return;
        }
        // Dropping the old in-memory entry keeps a stale value from shadowing the one the fallback
        // now holds.
        Object removed = entries.remove(key);
        if (removed != null) {
            cache.size = cache.currentSize() - cache.sizeOf(key, removed);
            cache.onEntryRemoved(key, removed, null);
        }
        ((FallbackCache) this.delegate).store(key, value, map, size);
    }

    public CachedLocation() {
        this.delegate = new AxisVelocityTracker();
        this.secondary = new AxisVelocityTracker();
    }

    @Override
    public CaptureTags getSink() {
        return (CaptureTags) this.secondary;
    }

    @Override
    public long getTimestamp() {
        CaptureInfo info = (CaptureInfo) this.delegate;
        if (info != null) {
            return info.getTimestamp();
        }
        long timestamp = this.timestamp;
        if (timestamp != -1L) {
            return timestamp;
        }
        // The return after fail is reached only if fail returns, and its 0 is not a real
        // timestamp.
        Checks.fail("No timestamp is available.");
        return 0L;
    }

    @Override
    public SourceState getSource() {
        CaptureInfo info = (CaptureInfo) this.delegate;
        return info != null ? info.getSource() : SourceState.UNKNOWN;
    }

    @Override
    public QualityState getQuality() {
        CaptureInfo info = (CaptureInfo) this.delegate;
        return info != null ? info.getQuality() : QualityState.UNKNOWN;
    }

    /**
     * An instance without a delegate counts as a single capture.
     */
    @Override
    public int getCount() {
        CaptureInfo info = (CaptureInfo) this.delegate;
        return info != null ? info.getCount() : 1;
    }

    @Override
    public ModeState getMode() {
        CaptureInfo info = (CaptureInfo) this.delegate;
        return info != null ? info.getMode() : ModeState.UNKNOWN;
    }
}
