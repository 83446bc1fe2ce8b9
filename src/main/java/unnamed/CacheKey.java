/*
 * Identifies a memory-cache entry by value: two keys are equal only when both the key string and
 * the extras map are equal.
 */
package unnamed;

import java.util.Map;

/** A memory-cache key: the request's key string and its extras. */
public final class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && ((CacheKey) other).key.equals(key) && ((CacheKey) other).extras.equals(extras);
    }

    @Override
    public int hashCode() {
        // Combines both hashes with the usual multiplier 31, consistent with equals. key and
        // extras must be non-null, because equals and hashCode call methods on them.
        return key.hashCode() * 31 + extras.hashCode();
    }
}
