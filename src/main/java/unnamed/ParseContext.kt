// One field's place while update data is parsed: `d` adds a field to the write mask, `l` is a child field's context.
package unnamed

class ParseContext(private val accumulator: xt0) {

    fun d(fieldPath: String) {
        accumulator.c.add(fieldPath)
    }

    /**
     * Ignores fieldPath and reuses this accumulator, so a child's d calls add to the same c as the
     * parent's.
     */
    fun l(fieldPath: String): ParseContext = ParseContext(accumulator)
}
