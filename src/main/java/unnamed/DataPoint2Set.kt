// A metric's per-day values over a range of dates, one point per date in order.
package unnamed

/**
 * Example: points with values 7000, null and 8000 give entries [7000.0, 8000.0], which is two
 * values for three days.
 */
data class DataPoint2Set(val metricType: MetricType2, val points: List<DataPoint>) {
    /** The recorded values in date order (days without data left out), as the detail's daily average reads them. */
    fun entries(): ArrayList<Double> = points.mapNotNullTo(ArrayList()) { it.value }
}
