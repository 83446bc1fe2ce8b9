/*
 * Receives each value the sized cache does not keep, with its key, extras and size.
 */
package unnamed;

import java.util.Map;

/** Where the sized memory cache hands values it doesn't keep (too large, or evicted). */
public interface FallbackCache {
    void store(CacheKey key, CachedValue value, Map extras, long size);
}
