package unnamed

private class BitmaskEmitter(val source: BitmaskSource) {
    // Yields the extra values first, then one value per set bit of the low and high masks.
    suspend fun SequenceScope<Long>.emit() {
        val hi = source.highBits
        val lo = source.lowBits
        val base = source.offset
        val extra = source.extraValues
        if (extra != null) {
            for (item in extra) {
                yield(item)
            }
        }
        // An empty mask skips its 64-bit scan.
        if (lo != 0L) {
            for (i in 0..63) {
                if ((lo and (1L shl i)) != 0L) {
                    yield(base + i)
                }
            }
        }
        if (hi != 0L) {
            for (i in 0..63) {
                if ((hi and (1L shl i)) != 0L) {
                    yield(base + 64 + i)
                }
            }
        }
    }
}
