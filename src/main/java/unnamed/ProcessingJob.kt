// The daily-summary loader's weight read (DailySummaryLoader, kind 14): the weigh-in Health Connect holds as
// of the day's end (HealthDataRepository.getWeightSince), null without permission.
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend function over a coroutine scope; the client, the end instant and the granted
 * permission set are fixed at construction.
 */
class ProcessingJob(
    private val client: DashboardDataSource,
    private val end: Instant,
    private val granted: Set<String>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The permission check runs first, so without weight access no Health Connect read is made and
     * the job returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (HealthDataRepository.hasDataType(granted, WeightKey::class)) client.getWeightSince(end) else null
}
