// One measured value with the source it came from, before values are totalled per source.
package unnamed

/**
 * Data-class equality covers all four fields, so two identical readings from one source compare
 * equal.
 */
data class DataPoint2(
    @JvmField val deviceSource: SourceType,
    @JvmField val sourcePackageId: String,
    @JvmField val facetDeviceName: String?,
    @JvmField val numericValue: Double,
)
