// The key source points are grouped by: source kind, package and device name.
package unnamed

/**
 * Equality and hashing cover all three parts, so keys group correctly in maps.
 */
data class GroupKey(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
