package unnamed

/** A failed read and the version it failed at (code): the cache's read-error state. */
class FailedResult(@JvmField val code: Int, @JvmField val error: Throwable) : CacheState(code)
