// A habit's mark for one day, as stored in habitDays/{date}.entries under the habit's id: done or
// not done (no entry means not logged yet).
package unnamed

/**
 * storedValue is the exact string kept in the entries map: DONE is "done", NOT_DONE is "not_done".
 */
enum class Measurement(@JvmField val storedValue: String) {
    DONE("done"),
    NOT_DONE("not_done");

    /**
     * fromValue takes Any? and compares with equals, so only a String equal to a storedValue
     * matches; 1 or "Done" gives null.
     */
    companion object emptyResult {
        /** The mark for a stored entry value; null for a value that is no mark. */
        @JvmStatic
        fun fromValue(value: Any?): Measurement? = entries.firstOrNull { it.storedValue == value }
    }
}
