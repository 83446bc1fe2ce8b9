// One weigh-in as stored under users/{uid}/weights, with its note.
package unnamed

import java.time.Instant
import java.time.LocalDate

/**
 * As a data class, its equality and hashCode cover all seven fields, and the superclass receives
 * the instant built from atMs. date parses localDate as ISO yyyy-MM-dd on every read, so a
 * malformed string throws at that point.
 */
data class WeightLogDto(
    val id: String,
    val kg: Double,
    val atMs: Long,
    val localDate: String,
    val source: String?,
    val healthConnectUUID: String?,
    val note: String? = null,
) : BodyMeasurement(Instant.ofEpochMilli(atMs)) {
    /** The day and kilograms under the names the reel's weight series reads (HealthViewModel). */
    val date: LocalDate get() = LocalDate.parse(localDate)
    val value: Double get() = kg
}
