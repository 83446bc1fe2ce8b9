// Renamed Firestore parse accumulator of an update: the written field paths (`c`) and field transforms (`d`); `j()` is the root context.
package unnamed

/**
 * Written paths go in a HashSet, so duplicates collapse and order is lost. Transforms keep
 * insertion order in a list.
 */
class xt0(source: Int, kind: Byte) {
    @JvmField
    val c = HashSet<String>()

    @JvmField
    val d = ArrayList<Any>()

    /**
     * Each call creates a new ParseContext over this same accumulator.
     */
    fun j(): ParseContext = ParseContext(this)
}
