package unnamed

/** Read data with its hash and the version it was read at (nonce): the cache's data state. */
class TimestampedValue(@JvmField val value: Any?, @JvmField val timestamp: Int, @JvmField val nonce: Int) : CacheState(nonce)
