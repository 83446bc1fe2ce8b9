// The Health Connect requests HealthDataRepository builds, under its names, as the real
// androidx request types.
package unnamed

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import java.time.Period
import kotlin.reflect.KClass

/**
 * Returns one result covering the whole window for all the keys.
 */
fun ReadAggregateRequest(keys: Set<MetricKey>, window: TimeWindow) =
    androidx.health.connect.client.request.AggregateRequest(keys, window)

/**
 * Splits the window into period buckets, one day each for Period.ofDays(1), and returns one result
 * per bucket, read only from the given source apps.
 */
fun AggregateRequest(keys: Set<MetricKey>, window: TimeWindow, periodBucket: Period, sourceAppIds: Set<DataOrigin>) =
    AggregateGroupByPeriodRequest(keys, window, periodBucket, sourceAppIds)

/**
 * The cast is unchecked, so a non-Record class is not caught here. Null origins become the empty
 * set, which reads from every app, and a null pageToken starts at the first page.
 */
@Suppress("UNCHECKED_CAST")
fun ReadRequest(clazz: KClass<*>, window: TimeWindow, origins: Set<DataOrigin>?, pageToken: String?) =
    ReadRecordsRequest(clazz as KClass<Record>, window, origins ?: emptySet(), pageToken = pageToken)
