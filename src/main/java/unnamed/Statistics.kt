/*
 * Turns raw weigh-ins into one point per day, then averages a window of those points. The window
 * excludes its start day and includes its end day, so a window from seven days ago to today covers
 * seven days.
 */
package unnamed

import java.time.LocalDate

/** Daily weight points (StateUpdater's weight stats): each day's last weigh-in up to today, oldest first. */
object Statistics {
    /**
     * Sorting by atMs first keeps each day's group in time order, so last() is that day's latest
     * reading: 70.2 then 70.0 gives 70.0. localDate must be ISO text, or LocalDate.parse throws.
     */
    @JvmStatic
    fun buildPoints(today: LocalDate, weights: List<HighTide>): List<DataPoint> =
        weights.sortedBy { it.atMs }.groupBy { LocalDate.parse(it.localDate) }.filterKeys { !it.isAfter(today) }
            .map { (date, day) -> DataPoint(date, day.last().kg) }.sortedBy { it.date }

    /** The same daily points under the name the Progress tab's loader calls (SleepDetailsLoader). */
    @JvmStatic
    fun dailySeries(today: LocalDate, weights: List<HighTide>): List<DataPoint> = buildPoints(today, weights)

    /** The average of the points after from up to to, or null without any. */
    @JvmStatic
    fun averageBetween(points: List<DataPoint>, from: LocalDate, to: LocalDate): Double? =
        points.filter { it.date.isAfter(from) && !it.date.isAfter(to) }.mapNotNull { it.value }.takeIf { it.isNotEmpty() }?.average()
}
