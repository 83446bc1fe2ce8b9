// One source's share (0..1) of a metric's total over a range.
package unnamed

/**
 * As a data class, equality compares both the origin and the share.
 */
data class SourceShare(@JvmField val dataOrigin: DataSourceRef, @JvmField val share: Float)
