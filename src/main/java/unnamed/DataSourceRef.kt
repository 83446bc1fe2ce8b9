// Where a health record came from: the kind of source, the writing app's package and name, and the
// device (manufacturer and model) when known.
package unnamed

/**
 * appName and facetDeviceName may be null; sourcePackageId and deviceSource are always present.
 */
data class DataSourceRef(
    @JvmField val deviceSource: SourceType,
    @JvmField val sourcePackageId: String,
    @JvmField val appName: String?,
    @JvmField val facetDeviceName: String?,
)
