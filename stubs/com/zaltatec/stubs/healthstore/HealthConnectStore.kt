// Stand-in for the device's Health Connect store: a real androidx HealthConnectClient (and its
// PermissionController) that keeps the records written to it on this machine and answers reads,
// aggregates and permission checks from them. Tests put records in and set the granted permissions.
package com.zaltatec.stubs.healthstore

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.aggregate.AggregationResult
import androidx.health.connect.client.aggregate.AggregationResultGroupedByDuration
import androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByDurationRequest
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.response.InsertRecordsResponse
import androidx.health.connect.client.response.ReadRecordResponse
import androidx.health.connect.client.response.ReadRecordsResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlin.reflect.KClass

class HealthConnectStore(private val packageName: String) : HealthConnectClient, PermissionController {

    private val records = mutableListOf<Record>()

    /** The permissions the user has granted this app; tests set it. */
    @Volatile
    var granted: Set<String> = emptySet()

    override val permissionController: PermissionController get() = this

    /**
     * What HealthConnectClient.getSdkStatus reports on this device: installed and current unless a test
     * sets another status (not installed, an update required).
     */
    @Volatile
    var sdkStatus: Int = HealthConnectClient.SDK_AVAILABLE

    override suspend fun getGrantedPermissions(): Set<String> = granted

    override suspend fun revokeAllPermissions() {
        granted = emptySet()
    }

    /**
     * Keeps the records. As the platform does, a record without an id gets one, and every record
     * written through this client carries the app's package as its data origin.
     */
    override suspend fun insertRecords(records: List<Record>): InsertRecordsResponse = synchronized(this) {
        val ids = records.map { record ->
            val m = record.metadata
            val id = m.id.ifEmpty { UUID.randomUUID().toString() }
            setMetadata(record, RequestFields.stored(m, id, packageName))
            this.records += record
            id
        }
        InsertRecordsResponse(ids)
    }

    /** Puts records as another app or device wrote them: their metadata is kept as given. */
    fun put(vararg records: Record) = synchronized(this) { this.records += records }

    fun all(): List<Record> = synchronized(this) { records.toList() }

    override suspend fun updateRecords(records: List<Record>) = synchronized(this) {
        for (r in records) {
            val i = this.records.indexOfFirst { it.metadata.id == r.metadata.id }
            if (i >= 0) this.records[i] = r
        }
    }

    override suspend fun deleteRecords(
        recordType: KClass<out Record>,
        recordIdsList: List<String>,
        clientRecordIdsList: List<String>,
    ) = synchronized(this) {
        records.removeAll {
            recordType.isInstance(it) &&
                (it.metadata.id in recordIdsList || it.metadata.clientRecordId in clientRecordIdsList)
        }
        Unit
    }

    override suspend fun deleteRecords(recordType: KClass<out Record>, timeRangeFilter: TimeRangeFilter) = synchronized(this) {
        records.removeAll { recordType.isInstance(it) && inRange(it, timeRangeFilter) }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecord(recordType: KClass<T>, recordId: String): ReadRecordResponse<T> {
        val r = all().firstOrNull { recordType.isInstance(it) && it.metadata.id == recordId }
            ?: throw IllegalArgumentException("No record $recordId")
        return ReadRecordResponse(r as T)
    }

    /** All matching records in one page, ordered by time; the page size and token are not used. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Record> readRecords(request: ReadRecordsRequest<T>): ReadRecordsResponse<T> {
        val origins = request.dataOriginFilter
        val found = all()
            .filter { request.recordType.isInstance(it) && inRange(it, request.timeRangeFilter) }
            .filter { origins.isEmpty() || it.metadata.dataOrigin in origins }
            .sortedBy { timeOf(it) }
            .let { if (request.ascendingOrder) it else it.reversed() } as List<T>
        // The next page token is always null, so a caller that loops over pages stops after one
        // read. The real client splits results into pages and hands back a token for the rest.
        return ReadRecordsResponse(found, null)
    }

    override suspend fun aggregate(request: AggregateRequest): AggregationResult =
        aggregateOver(RequestFields.metrics(request), RequestFields.origins(request)) { inRange(it, RequestFields.range(request)) }

    /** One bucket per period over the request's local time range. */
    override suspend fun aggregateGroupByPeriod(request: AggregateGroupByPeriodRequest): List<AggregationResultGroupedByPeriod> {
        val range = RequestFields.range(request)
        val period = RequestFields.slicer(request)
        val end = range.localEndTime ?: LocalDateTime.now()
        var start = range.localStartTime ?: throw IllegalArgumentException("a period needs local times")
        val out = mutableListOf<AggregationResultGroupedByPeriod>()
        while (start.isBefore(end)) {
            val next = minOf(start.plus(period), end)
            val from = start
            val result = aggregateOver(RequestFields.metrics(request), RequestFields.origins(request)) {
                val t = localTimeOf(it)
                !t.isBefore(from) && t.isBefore(next)
            }
            out += AggregationResultGroupedByPeriod(result, from, next)
            start = next
        }
        return out
    }

    /** One bucket per duration over the request's instant range. */
    override suspend fun aggregateGroupByDuration(request: AggregateGroupByDurationRequest): List<AggregationResultGroupedByDuration> {
        val range = RequestFields.range(request)
        val slice: Duration = RequestFields.slicer(request)
        val end = range.endTime ?: Instant.now()
        var start = range.startTime ?: throw IllegalArgumentException("a duration bucket needs a start")
        val out = mutableListOf<AggregationResultGroupedByDuration>()
        while (start.isBefore(end)) {
            val next = minOf(start.plus(slice), end)
            val from = start
            val result = aggregateOver(RequestFields.metrics(request), RequestFields.origins(request)) {
                val t = timeOf(it)
                !t.isBefore(from) && t.isBefore(next)
            }
            out += AggregationResultGroupedByDuration(result, from, next, ZoneId.systemDefault().rules.getOffset(from))
            start = next
        }
        return out
    }

    /**
     * Asking for a changes token throws here. The real client returns a token for later getChanges
     * calls, so code that syncs by changes cannot run against this store.
     */
    override suspend fun getChangesToken(request: ChangesTokenRequest): String =
        throw UnsupportedOperationException("changes are not kept by this store")

    override suspend fun getChanges(changesToken: String): ChangesResponse =
        throw UnsupportedOperationException("changes are not kept by this store")

    private fun aggregateOver(
        metrics: Set<AggregateMetric<*>>,
        origins: Set<DataOrigin>,
        include: (Record) -> Boolean,
    ): AggregationResult {
        val longs = mutableMapOf<String, Long>()
        val doubles = mutableMapOf<String, Double>()
        val usedOrigins = mutableSetOf<DataOrigin>()
        val all = all().filter { include(it) && (origins.isEmpty() || it.metadata.dataOrigin in origins) }
        for (metric in metrics) {
            // A metric missing from sources is skipped and gets no value, while the real client
            // aggregates every metric it defines. A test that reads another metric needs an entry
            // in sources first.
            val (type, valuesOf) = sources[metric] ?: continue
            val matching = all.filter { type.isInstance(it) }
            val values = matching.flatMap(valuesOf)
            if (values.isEmpty()) continue
            usedOrigins += matching.map { it.metadata.dataOrigin }
            val value = when (RequestFields.type(metric)) {
                "AVERAGE" -> values.average()
                "MINIMUM" -> values.min()
                "MAXIMUM" -> values.max()
                "COUNT" -> values.size.toDouble()
                else -> values.sum()
            }
            if (RequestFields.isLong(metric)) longs[metric.metricKey] = Math.round(value) else doubles[metric.metricKey] = value
        }
        return AggregationResult(longs, doubles, usedOrigins)
    }

    private fun timeOf(r: Record): Instant = RequestFields.startOf(r)

    private fun localTimeOf(r: Record): LocalDateTime = LocalDateTime.ofInstant(timeOf(r), ZoneId.systemDefault())

    /** An interval record is in range when it overlaps it; an instant record when its time is inside. */
    private fun inRange(r: Record, f: TimeRangeFilter): Boolean {
        val zone = ZoneId.systemDefault()
        // Local-time bounds become instants in the system default zone. Health Connect instead
        // reads them in each record's own zone offset, so records written with another offset can
        // fall in or out of range differently here.
        val start = f.startTime ?: f.localStartTime?.atZone(zone)?.toInstant()
        val end = f.endTime ?: f.localEndTime?.atZone(zone)?.toInstant()
        val from = timeOf(r)
        val to = RequestFields.endOf(r)
        return (start == null || (if (RequestFields.isInterval(r)) to.isAfter(start) else !from.isBefore(start))) &&
            (end == null || from.isBefore(end))
    }

    private fun setMetadata(record: Record, metadata: Metadata) {
        val field = generateSequence<Class<*>>(record.javaClass) { it.superclass }
            .firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == "metadata" } }
        field.isAccessible = true
        field.set(record, metadata)
    }

    companion object {
        /** Where each aggregate metric the app asks for reads its values (durations in milliseconds). */
        private val sources: Map<AggregateMetric<*>, Pair<KClass<out Record>, (Record) -> List<Double>>> = mapOf(
            StepsRecord.COUNT_TOTAL to (StepsRecord::class to { r -> listOf((r as StepsRecord).count.toDouble()) }),
            DistanceRecord.DISTANCE_TOTAL to (DistanceRecord::class to { r -> listOf((r as DistanceRecord).distance.inMeters) }),
            TotalCaloriesBurnedRecord.ENERGY_TOTAL to (TotalCaloriesBurnedRecord::class to { r -> listOf((r as TotalCaloriesBurnedRecord).energy.inKilocalories) }),
            ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL to (ActiveCaloriesBurnedRecord::class to { r -> listOf((r as ActiveCaloriesBurnedRecord).energy.inKilocalories) }),
            RestingHeartRateRecord.BPM_AVG to (RestingHeartRateRecord::class to ::restingBpm),
            RestingHeartRateRecord.BPM_MIN to (RestingHeartRateRecord::class to ::restingBpm),
            RestingHeartRateRecord.BPM_MAX to (RestingHeartRateRecord::class to ::restingBpm),
            HeartRateRecord.BPM_AVG to (HeartRateRecord::class to ::sampleBpm),
            HeartRateRecord.BPM_MIN to (HeartRateRecord::class to ::sampleBpm),
            HeartRateRecord.BPM_MAX to (HeartRateRecord::class to ::sampleBpm),
            SleepSessionRecord.SLEEP_DURATION_TOTAL to (SleepSessionRecord::class to ::durationMillis),
            ExerciseSessionRecord.EXERCISE_DURATION_TOTAL to (ExerciseSessionRecord::class to ::durationMillis),
            WeightRecord.WEIGHT_AVG to (WeightRecord::class to ::kilograms),
            WeightRecord.WEIGHT_MIN to (WeightRecord::class to ::kilograms),
            WeightRecord.WEIGHT_MAX to (WeightRecord::class to ::kilograms),
        )

        private fun restingBpm(r: Record) = listOf((r as RestingHeartRateRecord).beatsPerMinute.toDouble())
        private fun sampleBpm(r: Record) = (r as HeartRateRecord).samples.map { it.beatsPerMinute.toDouble() }
        private fun durationMillis(r: Record) = listOf(Duration.between(RequestFields.startOf(r), RequestFields.endOf(r)).toMillis().toDouble())
        private fun kilograms(r: Record) = listOf((r as WeightRecord).weight.inKilograms)

        private val stores = java.util.WeakHashMap<Context, HealthConnectStore>()

        /** The one store of this device, as the running app ([context]'s application) sees it; a new app process starts a new device. */
        fun get(context: Context): HealthConnectStore = synchronized(stores) {
            stores.getOrPut(context.applicationContext) { HealthConnectStore(context.packageName) }
        }
    }
}
