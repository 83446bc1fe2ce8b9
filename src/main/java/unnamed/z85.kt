// Kotlin sequence functions under their renamed names: u is generateSequence, w is toList.
package unnamed

object z85 {
    /**
     * Takes next before seed, the reverse of generateSequence. The sequence starts at seed and
     * stops at the first null.
     */
    @JvmStatic
    fun <T : Any> u(next: (T) -> T?, seed: T): Sequence<T> = generateSequence(seed, next)

    @JvmStatic
    fun <T> w(sequence: Sequence<T>): List<T> = sequence.toList()
}
