// The daily-summary loader's reads over the day's window (DailySummaryLoader): without a kind, the
// aggregates of the granted record types (null when none is granted); kinds 0 to 3, the per-source totals
// of calories, distance, heart rate and steps (null when no app recorded any).
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Each instance runs exactly one read, chosen by kind: -1 for the aggregate of granted types, 0
 * and up for one metric's totals grouped by source.
 */
class FetchTask private constructor(
    private val client: DashboardDataSource,
    private val granted: Set<String>,
    private val window: TimeWindow,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This constructor sets kind to -1 and so selects the aggregate read.
     */
    constructor(client: DashboardDataSource, granted: Set<String>, window: TimeWindow) : this(client, granted, window, -1)

    /**
     * Note the order: window comes before granted here, the reverse of the primary constructor.
     */
    constructor(client: DashboardDataSource, window: TimeWindow, granted: Set<String>, kind: Int) : this(client, granted, window, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Heart rate adds three keys (min, max, average), and each other granted type adds its
        // total. With only steps and heart rate granted, the request asks for four keys.
        if (kind < 0) {
            val keys = mutableSetOf<MetricKey>()
            if (HealthDataRepository.hasDataType(granted, HeartRateKeys::class)) {
                keys += HeartRateKeys.MIN
                keys += HeartRateKeys.MAX
                keys += HeartRateKeys.AVG
            }
            if (HealthDataRepository.hasDataType(granted, StepKeys::class)) keys += StepKeys.TOTAL
            if (HealthDataRepository.hasDataType(granted, CaloriesKeys::class)) keys += CaloriesKeys.TOTAL
            if (HealthDataRepository.hasDataType(granted, CaloriesKey::class)) keys += CaloriesKey.TOTAL
            if (HealthDataRepository.hasDataType(granted, ActiveCaloriesKey::class)) keys += ActiveCaloriesKey.TOTAL
            // If no type is granted, the read is skipped and the result is null.
            return if (keys.isEmpty()) null else client.healthClient.client().aggregate(ReadAggregateRequest(keys, window))
        }
        // Any kind of 3 or more maps to STEPS; for example, kind 7 reads steps too.
        val metric = when (kind) {
            0 -> MetricType2.CALORIES
            1 -> MetricType2.DISTANCE
            2 -> MetricType2.HEART_RATE
            else -> MetricType2.STEPS
        }
        // The window must have both a start and an end, or the !! throws NullPointerException.
        // Totals with no data origins come back as null.
        return client.getTotalsByType(metric, window.startTime!!, window.endTime!!).takeIf { it.dataOrigins.isNotEmpty() }
    }
}
