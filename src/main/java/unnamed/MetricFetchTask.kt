// The daily-summary loader's session reads (DailySummaryLoader): kind 0 the day's workouts, kind 1 its
// resting heart rate (the average of the resting readings, null without any or without permission),
// kind 2 its sleep sessions.
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * Performs one suspending read over the window from start to end. The scope argument is not used,
 * and the result is untyped, so the caller casts it by kind.
 */
class MetricFetchTask(
    private val client: DashboardDataSource,
    private val start: Instant,
    private val end: Instant,
    private val granted: Set<String>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Any kind other than 0 or 1 reads sleep sessions, so 2 and, say, 5 behave alike.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> client.getSessionsIfGranted(start, end)
        // The permission check comes first, so no aggregate request is made when ListMetric is not
        // in the granted set.
        1 -> if (HealthDataRepository.hasDataType(granted, ListMetric::class)) {
            // The request asks only for the average, and the result reads that one value back.
            client.healthClient.client().aggregate(ReadAggregateRequest(setOf(ListMetric.AVERAGE), TimeWindow(start, end)))
                .evaluate(ListMetric.AVERAGE)
        } else null
        else -> client.getSleepSessionsRaw(start, end)
    }
}
