// Picks the photos a progress reel shows.
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * At most twelve photos in capture order: the first photo, up to eleven taken after the last reel
 * (without a last reel, only the latest photo), and for the slots left one photo per week (the
 * week's last) from the rest, spread evenly when there are more weeks than slots. Two or fewer
 * photos are returned as they are.
 */
fun selectReelFrames(photos: List<ImageRequest>, lastReel: Instant?, zone: ZoneId): List<ImageRequest> {
    val sorted = photos.sortedBy { it.at }
    if (sorted.size <= 2) return sorted
    val first = sorted.first()
    val rest = sorted.drop(1)
    val recent = if (lastReel != null) rest.filter { it.at.isAfter(lastReel) }.takeLast(11) else listOf(sorted.last())
    val used = recent.toSet()
    val weeks = LinkedHashMap<Long, MutableList<ImageRequest>>()
    for (photo in rest.filter { it !in used }) {
        weeks.getOrPut(ChronoUnit.WEEKS.between(first.localDate(zone), photo.localDate(zone))) { mutableListOf() }.add(photo)
    }
    val representatives = weeks.values.map { it.last() }
    val remaining = (11 - recent.size).coerceAtLeast(0)
    val picks = when {
        remaining <= 0 || representatives.isEmpty() -> emptyList()
        representatives.size > remaining -> if (remaining == 1) {
            listOf(representatives[representatives.size / 2])
        } else {
            // Ten representatives and four slots give indices 0, 3, 6 and 9.
            (0 until remaining).map { representatives[(it.toDouble() * (representatives.size - 1) / (remaining - 1)).toInt()] }.distinct()
        }
        else -> representatives
    }
    return (listOf(first) + picks + recent).distinctBy { it.id }.sortedBy { it.at }
}
