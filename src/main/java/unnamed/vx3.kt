// Renamed Firestore object value: the update's values by dotted field path.
package unnamed

class vx3 {
    @JvmField
    val fields = LinkedHashMap<String, Any?>()

    /**
     * Stores value under path. Writing the same path again replaces the value but keeps its first
     * insertion position.
     */
    fun f(path: String, value: Any?) {
        fields[path] = value
    }
}
