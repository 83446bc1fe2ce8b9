// The user-data reader of a FirebaseFirestore (`firestore.g`): `d` turns an update value into the stored value. The stand-in parses values when it writes, so a value passes as it is.
package unnamed

object UserDataReader {
    /**
     * Returns value unchanged whatever the context, so null and nested maps pass through
     * untouched.
     */
    fun d(value: Any?, context: ParseContext): Any? = value
}
