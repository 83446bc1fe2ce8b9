// A day's heart rate in beats per minute: average, lowest, highest and resting.
package unnamed

/**
 * RangeValues takes its arguments in another order, so RangeValues(50, 150, 80, 60) gives avg 80,
 * min 50, max 150 and resting 60.
 */
data class HeartRateSummary(val avg: Long?, val min: Long?, val max: Long?, val resting: Long?)

/** The summary as the daily-summary loader builds it: lowest, highest, average, resting. */
fun RangeValues(min: Long?, max: Long?, avg: Long?, resting: Long?): HeartRateSummary = HeartRateSummary(avg, min, max, resting)
