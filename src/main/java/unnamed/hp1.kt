// Renamed Firestore delete sentinel: an update value of this type removes its field. The stand-in's FieldValue.delete() is its own sentinel.
package unnamed

/**
 * Declares no members, so instances differ only by identity and type.
 */
class hp1
