// A day's heart rate in beats per minute: average, lowest, highest and resting.
package unnamed

data class HeartRateSummary(val avg: Long?, val min: Long?, val max: Long?, val resting: Long?)
