// A sequence operator over a source sequence, picked by kind: 0 is takeWhile.
package unnamed

/**
 * Nothing is read from source until iterator is called, and each call builds a new takeWhile over
 * it.
 */
class SequenceOperator<T>(
    private val source: Sequence<T>,
    private val predicate: (T) -> Boolean,
    private val kind: Int,
) : Sequence<T> {
    /**
     * An unknown kind fails when iterator is called, not at construction.
     */
    override fun iterator(): Iterator<T> = when (kind) {
        0 -> source.takeWhile(predicate).iterator()
        else -> throw IllegalArgumentException("SequenceOperator kind $kind")
    }
}
