// Renamed Firestore precondition of a write: an update time, or whether the document must exist.
package unnamed

/**
 * Either field may be null; the class does not check one against the other.
 */
class sd4(@JvmField val updateTime: Any?, @JvmField val exists: Boolean?)
