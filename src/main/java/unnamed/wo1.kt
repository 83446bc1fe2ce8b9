// Renamed Firestore field mask: the dotted field paths a write touches.
package unnamed

/**
 * Exposes the set as field a, typed Set<*> so any element type fits.
 */
class wo1(@JvmField val a: Set<*>)
