// A progress photo as the reels read it from its document: id, capture time, size and whether its
// files are uploaded.
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * Instances compare by all five fields, as data class equality does; watchPhotos orders lists of
 * them by at.
 */
data class ImageRequest(
    @JvmField val id: String,
    @JvmField val at: Instant,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val uploaded: Boolean,
) : PhotoItem {
    /**
     * The date depends on the zone: a photo taken at 23:30 UTC falls on the next day in UTC+2
     * (01:30) but on that same day in UTC.
     */
    fun localDate(zone: ZoneId): LocalDate = at.atZone(zone).toLocalDate()

    /** The photo's date in the device's zone, as the reel viewer reads it (HealthViewModel). */
    val date: LocalDate get() = localDate(ZoneId.systemDefault())

    companion object {
        /** The photo's date in the device's zone, as the reel screens show it. */
        @JvmStatic
        fun dateOf(photo: ImageRequest): LocalDate = photo.localDate(ZoneId.systemDefault())
    }
}
