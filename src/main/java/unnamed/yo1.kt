// Renamed Firestore FieldPath: `a` is the dotted field path.
package unnamed

/**
 * Wraps the dotted string as given. The companion's a builds the same object, with no splitting or
 * validation.
 */
class yo1(@JvmField val a: String) {
    companion object {
        /** The path of a dotted field name, e.g. "profile.name". */
        fun a(field: String): yo1 = yo1(field)
    }
}
