// One weigh-in as stored under users/{uid}/weights.
package unnamed

data class WeightLogDto(
    val id: String,
    val kg: Double,
    val atMs: Long,
    val localDate: String,
    val source: String?,
    val healthConnectUUID: String?,
)
