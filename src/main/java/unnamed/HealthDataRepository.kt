/*
 * Reads and writes health records through the client supplied by PermissionRepository, and turns
 * raw records and aggregate results into app models such as sessions, snapshots, per-day point
 * sets and per-source totals. Most public methods first fetch the granted types and return an
 * empty, null or null-filled result when the needed record type is missing. Otherwise they build a
 * time window, require start to precede end, and call aggregate, aggregateGroupByPeriod or
 * readRecords. Paged reads all go through readAllRecords. Per-source totals pass each record
 * through toDeviceSource and then DataSourceRegistry.buildContributions, with app labels from
 * appName.
 */
package unnamed

import android.content.Context
import androidx.health.connect.client.permission.HealthPermission
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Locale
import kotlin.reflect.KClass

// ========================================================================
// HEALTH DATA REPOSITORY
// ========================================================================

/**
 * Wraps [PermissionRepository.client] with one-shot reads and writes of
 * health records.
 */
class HealthDataRepository(
    val healthClient: PermissionRepository,
    private val context: Context
) {

    /**
     * Package-to-label cache shared by every source lookup. A null label is stored, but getOrPut
     * treats a null value as absent, so a failed lookup is retried on the next call.
     */
    private val labelCache = mutableMapOf<String, String?>()

    /**
     * Maps a package to a human-readable app name. Prefers the registry's
     * known names, then a `PackageManager` lookup. Caches per package.
     */
    fun appName(pkg: String): String? = synchronized(labelCache) {
        // The map is locked for the whole lookup, because appName can be reached from concurrent
        // coroutines through buildContributions.
        labelCache.getOrPut(pkg) {
            DataSourceRegistry.knownSourceNames[pkg]
                ?: runCatching {
                    val pm = context.packageManager
                    pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString()
                }.getOrNull()
        }
    }

    // ---- Aggregates ---------------------------------------------------------

    suspend fun requestPermissions(
        desired: Set<String>,
        timeframe: TimeWindow
    ): ValueStore {
        // The client is obtained before the keys are known, so it is requested even when nothing
        // is read.
        val client = healthClient.client()

        // Collect the aggregate keys whose record types are in [desired].
        val neededKeys = mutableListOf<MetricKey>()

        // A key is added only when the record-type string RecordMapper gives for clazz is in
        // desired. The desired entries must use the same strings.
        fun addIfGranted(clazz: KClass<*>, key: MetricKey) {
            val recordType = RecordMapper.toRecordType(clazz)
            if (recordType in desired) neededKeys += key
        }

        // --- Time-range aggregate keys ---
        addIfGranted(NumericMetric::class, NumericMetric.TOTAL)
        addIfGranted(ScoreMetric::class, ScoreMetric.TOTAL)
        addIfGranted(RatioMetric::class, RatioMetric.TOTAL)
        addIfGranted(ActiveCaloriesKey::class, ActiveCaloriesKey.TOTAL)
        // ListMetric contributes three keys, so one matching type adds minimum, average and
        // maximum.
        addIfGranted(ListMetric::class, ListMetric.MINIMUM)
        addIfGranted(ListMetric::class, ListMetric.AVERAGE)
        addIfGranted(ListMetric::class, ListMetric.MAXIMUM)

        // With no matching type, no aggregate call is made and the store wraps null.
        if (neededKeys.isEmpty()) return ValueStore(null)

        val response = client.aggregate(
            ReadAggregateRequest(
                keys = neededKeys.toSet(),
                window = timeframe,
            )
        )
        return ValueStore(response)
    }

    suspend fun refreshData(packageName: String) {
        // This checks the write-permission string, unlike the read record-type checks used
        // elsewhere.
        val granted = healthClient.grantedTypes()

        // Deletes the weight records for [packageName] when write access is granted.
        if (HealthPermission.getWritePermission(WeightKey::class) in granted) {
            healthClient.client().deleteRecords(
                WeightKey::class,
                listOf(packageName),
                emptyList(),
            )
        }
    }

    // ---- Sessions / Totals --------------------------------------------------

    suspend fun getSessions(
        startDate: Instant,
        endDate: Instant
    ): List<ExerciseSession> {
        // require throws IllegalArgumentException for equal instants as well as reversed ones.
        require(startDate.isBefore(endDate)) { "end time needs be after start time" }
        // At most five pages are read, so sessions past the fifth page are not returned.
        val result = readAllRecords(
            clazz = ExerciseSessionKey::class,
            window = TimeWindow(startDate, endDate),
            maxPages = 5,
        )
        return result.map { item ->
            val record = item as ExerciseSessionKey
            // For example, a name such as strength_training becomes "Strength training". Only the
            // first character is uppercased, and unmapped types fall back to "Workout".
            val typeName = ExerciseSessionKey.EXERCISE_TYPE_NAMES[record.exerciseType]
            val title = typeName?.replace('_', ' ')?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                ?: "Workout"
            // The confidence argument only fills numericValue, which is not used here. Only the
            // source fields of d are copied.
            val d = toDeviceSource(record.metadata, 1.0)
            ExerciseSession(
                record.metadata.id,
                title,
                record.title,
                record.startTime,
                record.endTime,
                DataSourceRef(d.deviceSource, d.sourcePackageId, appName(d.sourcePackageId), d.facetDeviceName),
                ExerciseSessionKey.EXERCISE_TYPE_NAMES[record.exerciseType] ?: "",
            )
        }
    }

    /**
     * Permission guard that returns an empty list instead of reading when session records are not
     * granted.
     */
    suspend fun getSessionsIfGranted(
        startDate: Instant,
        endDate: Instant
    ): List<ExerciseSession> {
        val grantedRecordTypes = healthClient.grantedTypes()
        if (RecordMapper.toRecordType(ExerciseSessionKey::class) !in grantedRecordTypes) return emptyList()
        return getSessions(startDate, endDate)
    }

    suspend fun getTodaySessions(zoneId: ZoneId): List<ExerciseSession> {
        val grantedRecordTypes = healthClient.grantedTypes()
        if (RecordMapper.toRecordType(ExerciseSessionKey::class) !in grantedRecordTypes) return emptyList()

        // The range runs from the start of the current week, as given by startOfWeek in zoneId, up
        // to now, so it covers more than today.
        val today = LocalDate.now(zoneId)
        val monday = TimeRangeUtils.startOfWeek(today)
        return getSessions(
            monday.atStartOfDay(zoneId).toInstant(),
            Instant.now(),
        )
    }

    /**
     * No permission check is made here. The client is fetched before the range is validated.
     */
    suspend fun getStepCount(startDate: Instant, endDate: Instant): Long? {
        val client = healthClient.client()
        require(startDate.isBefore(endDate)) { "end time needs be after start time" }
        val response = client.aggregate(
            ReadAggregateRequest(
                keys = setOf(NumericMetric.TOTAL),
                window = TimeWindow(startDate, endDate),
            )
        )
        // The step total over the range, or null when there is no data.
        return response.get(NumericMetric.TOTAL) as Long?
    }

    /**
     * Passes now to getWeightSince, so only the 30 days before now are searched.
     */
    suspend fun getLatestWeight(): Double? {
        val grantedRecordTypes = healthClient.grantedTypes()
        if (RecordMapper.toRecordType(WeightKey::class) !in grantedRecordTypes) return null
        return getWeightSince(Instant.now())
    }

    suspend fun getWeightSince(sinceInstant: Instant): Double? {
        val client = healthClient.client()
        // The window is the 30 days ending at sinceInstant. The require can fail only if the
        // subtraction cannot move earlier.
        val windowStart = sinceInstant.minus(Duration.ofDays(30))
        require(windowStart.isBefore(sinceInstant)) { "end time needs be after start time" }
        val response = client.readRecords(
            ReadRequest(WeightKey::class, TimeWindow(windowStart, sinceInstant), null, null)
        )
        // Only the first page is read and its first record is taken. Which record that is depends
        // on the read's ordering. An empty page gives null.
        val result = response.records.firstOrNull() as WeightKey?
        return result?.weight?.inKilograms()
    }

    suspend fun getSummary(startDate: Instant, endDate: Instant): UsageSnapshot {
        val grantedRecordTypes = healthClient.grantedTypes()

        // Collect aggregate keys for whatever is granted
        val aggregateKeys = mutableListOf<MetricKey>()
        // Each granted type adds its keys. ScoreMetric.TOTAL later fills distanceMeters and
        // RatioMetric.TOTAL fills totalKcal.
        if (RecordMapper.toRecordType(ScoreMetric::class) in grantedRecordTypes) aggregateKeys += ScoreMetric.TOTAL
        if (RecordMapper.toRecordType(ActiveCaloriesKey::class) in grantedRecordTypes) aggregateKeys += ActiveCaloriesKey.TOTAL
        if (RecordMapper.toRecordType(RatioMetric::class) in grantedRecordTypes) aggregateKeys += RatioMetric.TOTAL
        if (RecordMapper.toRecordType(ListMetric::class) in grantedRecordTypes) {
            aggregateKeys += ListMetric.AVERAGE
            aggregateKeys += ListMetric.MAXIMUM
            aggregateKeys += ListMetric.MINIMUM
        }
        if (RecordMapper.toRecordType(NumericMetric::class) in grantedRecordTypes) aggregateKeys += NumericMetric.TOTAL

        // With nothing granted, an all-null snapshot is returned before the range is checked, so
        // an invalid range does not throw in this case.
        if (aggregateKeys.isEmpty()) return UsageSnapshot(
            distanceMeters = null,
            activeKcal = null,
            totalKcal = null,
            avgHr = null,
            maxHr = null,
            minHr = null,
            steps = null,
        )

        // The client is obtained only once there is something to aggregate.
        val client = healthClient.client()
        require(startDate.isBefore(endDate)) { "end time needs be after start time" }
        val result = client.aggregate(
            ReadAggregateRequest(
                keys = aggregateKeys.toSet(),
                window = TimeWindow(startDate, endDate),
            )
        )

        // A missing key yields null through the nullable casts. A value of another type would
        // throw ClassCastException.
        return UsageSnapshot(
            distanceMeters = (result.get(ScoreMetric.TOTAL) as CaloriesData?)?.inMeters(),
            activeKcal = (result.get(ActiveCaloriesKey.TOTAL) as EnergyHolder?)?.inKilocalories(),
            totalKcal = (result.get(RatioMetric.TOTAL) as EnergyHolder?)?.inKilocalories(),
            avgHr = result.get(ListMetric.AVERAGE) as Long?,
            maxHr = result.get(ListMetric.MAXIMUM) as Long?,
            minHr = result.get(ListMetric.MINIMUM) as Long?,
            steps = result.get(NumericMetric.TOTAL) as Long?,
        )
    }

    /**
     * Reads pages of [clazz] records in [window], concatenating them into one
     * list, until no next-page token is returned or [maxPages] pages were read.
     */
    suspend fun readAllRecords(
        clazz: KClass<*>,
        window: TimeWindow,
        maxPages: Int,
    ): List<Any> {
        // Records from every page are appended in page order.
        val out = mutableListOf<Any>()
        var token: String? = null
        var pages = 0
        // do-while always issues at least one request, even when maxPages is 0 or less. For
        // example, maxPages 5 with a token on every response makes exactly five requests.
        do {
            // The client is fetched again for each page. The previous page's token is passed to
            // continue the read.
            val response = healthClient.client().readRecords(
                ReadRequest(clazz, window, null, token)
            )
            out.addAll(response.records)
            token = response.pageToken
            pages++
        } while (token != null && pages < maxPages)
        return out
    }

    /**
     * Per-day [ListMetric.MINIMUM] and [ListMetric.MAXIMUM] values over the
     * last [days] days in [zoneId], keyed by the bucket's local date. Days
     * missing either value are left out.
     */
    suspend fun getDailyTotals(
        days: Int,
        zoneId: ZoneId,
    ): Map<LocalDate, Pair<Long, Long>> {
        val granted = healthClient.grantedTypes()
        if (RecordMapper.toRecordType(ListMetric::class) !in granted) return emptyMap()

        val zone = zoneId
        val today = LocalDate.now(zone)
        // For example, days 7 gives today minus 6 days, which is seven dates including today. days
        // 0 gives tomorrow as the start, which makes the require below fail.
        val start = today.minusDays(days - 1L)

        val client = healthClient.client()
        val keys = setOf(ListMetric.MINIMUM, ListMetric.MAXIMUM)
        // These are zone-less local date-times placed in the last two TimeWindow slots. zoneId
        // only decides what today is.
        val startTime = start.atStartOfDay()
        val endTime = today.plusDays(1).atStartOfDay()
        require(startTime.isBefore(endTime)) { "end time needs be after start time" }

        val response = client.aggregateGroupByPeriod(
            AggregateRequest(
                keys = keys,
                window = TimeWindow(null, null, startTime, endTime),
                periodBucket = Period.ofDays(1),
                sourceAppIds = emptySet(),
            )
        )

        return response
            .mapNotNull { bucket ->
                val steps = bucket.result.get(ListMetric.MINIMUM) as Long? ?: return@mapNotNull null
                val basal = bucket.result.get(ListMetric.MAXIMUM) as Long? ?: return@mapNotNull null
                // The key is the local date of the bucket's start, which lines up with the one-day
                // buckets starting at local midnight.
                val localDate = bucket.startTime.toLocalDate()
                localDate to (steps to basal)
            }
            .toMap()
    }

    // ---- Aggregates with local date keys -------------------------------

    suspend fun getAggregates(
        metricType: MetricType2,
        daysBack: Int,
        zoneId: ZoneId,
    ): DataPoint2Set {
        // For example, daysBack 3 gives the three dates ending today, oldest first. daysBack 0
        // gives an empty date list.
        val today = LocalDate.now(zoneId)
        val start = today.minusDays(daysBack - 1L)
        val dates = (0 until daysBack).map { start.plusDays(it.toLong()) }
        val grantedTypes = healthClient.grantedTypes()

        // Sleep is totalled from sessions, each counted on the local date it ends.
        if (metricType == MetricType2.SLEEP) {
            if (RecordMapper.toRecordType(SleepKey::class) !in grantedTypes) {
                // Without permission, every date still gets a point, with a null value.
                return DataPoint2Set(metricType, dates.map { DataPoint(it, null) })
            }
            // The read spans from the first instant of start to the end of today in zoneId.
            // getSleepSessions widens the start by a further 18 hours.
            val sessionStart = TimeRangeUtils.dayBounds(start, zoneId).first
            val sessionEnd = TimeRangeUtils.dayBounds(today, zoneId).second
            val sessions = getSleepSessions(sessionStart, sessionEnd)
            // Minutes are summed per local end date and divided by 60. For example, 450 minutes
            // gives 7.5 hours. Dates with no session get null, and sessions ending outside the
            // date range are left out.
            return DataPoint2Set(
                metricType,
                sessions.groupBy { it.end.atZone(zoneId).toLocalDate() }
                    .mapValues { (_, daySessions) ->
                        daySessions.sumOf { it.duration.toMinutes() } / 60.0
                    }
                    .let { hours -> dates.map { DataPoint(it, hours[it]) } },
            )
        }

        // Map enum → (record class, aggregate key) for daily aggregation.
        val (durableClass, listKey) = when (metricType) {
            MetricType2.STEPS -> NumericMetric::class to NumericMetric.TOTAL
            MetricType2.DISTANCE -> ScoreMetric::class to ScoreMetric.TOTAL
            MetricType2.CALORIES -> RatioMetric::class to RatioMetric.TOTAL
            MetricType2.SLEEP -> SleepKey::class to SleepKey.TOTAL_DURATION
            MetricType2.EXERCISE_DURATION -> ExerciseSessionKey::class to ExerciseSessionKey.TOTAL_DURATION
            // Heart rate is charted as the daily average, not the minimum or maximum.
            MetricType2.HEART_RATE -> ListMetric::class to ListMetric.AVERAGE
            MetricType2.WEIGHT -> WeightKey::class to WeightKey.AVERAGE
        }

        // Check permission
        if (RecordMapper.toRecordType(durableClass) !in grantedTypes) {
            return DataPoint2Set(metricType, dates.map { DataPoint(it, null) })
        }

        val client = healthClient.client()
        val keys = setOf(listKey)
        val startTime = start.atStartOfDay()
        val endTime = today.plusDays(1).atStartOfDay()
        require(startTime.isBefore(endTime)) { "end time needs be after start time" }

        val response = client.aggregateGroupByPeriod(
            AggregateRequest(
                keys = keys,
                window = TimeWindow(null, null, startTime, endTime),
                periodBucket = Period.ofDays(1),
                sourceAppIds = emptySet(),
            )
        )

        // Each bucket's value is converted to a Double according to its runtime type. Types not
        // listed become null.
        val byDate = response.associate { bucket ->
            val day = bucket.startTime.toLocalDate()
            val raw = bucket.result.get(listKey)
            day to when (raw) {
                null -> null
                is Long -> raw.toDouble()
                is CaloriesData -> if (raw.unit == DistanceUnit.KILOMETERS) {
                    raw.value
                } else {
                    raw.inMeters() / 1000.0
                }
                is EnergyHolder -> raw.inKilocalories()
                is MassHolder -> raw.inKilograms()
                is Duration -> {
                    // toMinutes truncates, so 5430 seconds gives 90.0 and not 90.5.
                    val m = raw.toMinutes().toDouble()
                    when (metricType) {
                        MetricType2.SLEEP -> m / 60.0
                        else -> m
                    }
                }
                else -> null
            }
        }
        // Dates with no bucket get null, so the result always has one point per date.
        return DataPoint2Set(
            metricType,
            dates.map { DataPoint(it, byDate[it]) }
        )
    }

    // ---- Totals by source ------------------------------------------------

    /**
     * Per-source totals of [metricType] over [startDate, endDate).
     */
    suspend fun getTotalsByType(
        metricType: MetricType2,
        startDate: Instant,
        endDate: Instant,
    ): EnergyHolderList {
        // The range is checked after the permissions are fetched, so an invalid range throws
        // whether or not anything is granted.
        val granted = healthClient.grantedTypes()
        require(startDate.isBefore(endDate)) { "end time needs be after start time" }
        val window = TimeWindow(startDate, endDate)
        return when (metricType) {
            // Record-based metrics read up to 20 pages and total the chosen field per source. A
            // type that is not granted yields EMPTY.
            MetricType2.STEPS -> if (hasDataType(granted, NumericMetric::class)) readBreakdown(NumericMetric::class, window, 20) { it.count } else EnergyHolderList.EMPTY
            MetricType2.DISTANCE -> if (hasDataType(granted, ScoreMetric::class)) readBreakdown(ScoreMetric::class, window, 20) { it.distance.inMeters() } else EnergyHolderList.EMPTY
            MetricType2.CALORIES -> if (hasDataType(granted, RatioMetric::class)) readBreakdown(RatioMetric::class, window, 20) { it.energy.inKilocalories() } else EnergyHolderList.EMPTY
            MetricType2.SLEEP -> if (hasDataType(granted, SleepKey::class)) {
                // Sleep and exercise are totalled from session durations instead of raw records,
                // using the readers that cap at five pages.
                summarizeDurations(getSleepSessions(startDate, endDate).map { it.source to it.duration })
            } else EnergyHolderList.EMPTY
            MetricType2.EXERCISE_DURATION -> if (hasDataType(granted, ExerciseSessionKey::class)) {
                summarizeDurations(getSessions(startDate, endDate).map { it.source to it.duration })
            } else EnergyHolderList.EMPTY
            MetricType2.HEART_RATE -> if (hasDataType(granted, ListMetric::class)) readBreakdown(ListMetric::class, window, 20) { it.beatsPerMinute } else EnergyHolderList.EMPTY
            MetricType2.WEIGHT -> if (hasDataType(granted, WeightKey::class)) readBreakdown(WeightKey::class, window, 20) { it.weight.inKilograms() } else EnergyHolderList.EMPTY
        }
    }

    /**
     * Lifts a list of [DataSourceRef]-duration pairs into per-source totals
     * in seconds. Entries without a source are skipped.
     */
    fun summarizeDurations(entries: List<Pair<DataSourceRef?, Duration>>): EnergyHolderList {
        // For example, a 1 h 30 min entry contributes 5400.0 seconds.
        val points = entries.mapNotNull { (source, duration) ->
            source?.let {
                DataPoint2(
                    deviceSource = it.deviceSource,
                    sourcePackageId = it.sourcePackageId,
                    facetDeviceName = it.facetDeviceName,
                    numericValue = duration.seconds.toDouble(),
                )
            }
        }
        // Source entries are grouped by buildContributions, with labels resolved through appName
        // and its cache.
        return DataSourceRegistry.buildContributions(points, ::appName)
    }

    // ---- Sleep -----------------------------------------------------------

    /**
     * Sleep sessions ending within [startDate, endDate]. The read starts
     * 18 hours early so sessions that began before [startDate] are found.
     */
    suspend fun getSleepSessions(
        startDate: Instant,
        endDate: Instant
    ): List<SleepSession> {
        // Moving the start 18 hours back lets a session that began before startDate but ended
        // after it be read.
        val widened = startDate.minus(Duration.ofHours(18))
        require(widened.isBefore(endDate)) { "end time needs be after start time" }
        return readAllRecords(
            clazz = SleepKey::class,
            window = TimeWindow(widened, endDate),
            maxPages = 5,
        )
            .map { it as SleepKey }
            .filter { it.endTime >= startDate && it.endTime < endDate.plusSeconds(1) }
            .map { session ->
                val stageDurations = linkedMapOf<SleepStage, Duration>()
                // Each stage becomes a start, end and stage-code triple for summing.
                val segments = session.stages
                    .map { stage ->
                        Triple(stage.startTime, stage.endTime, stage.stage)
                    }
                // Segments are grouped by stage and their lengths added. For example, light
                // segments of 30 and 45 minutes give 75 minutes. The linked map keeps stages in
                // the order first seen.
                segments.groupBy { SleepStage.of(it.third) }
                    .forEach { (stage, stages) ->
                        stageDurations[stage] = stages.fold(
                            Duration.ZERO,
                        ) { acc, s ->
                            acc.plus(
                                Duration.between(
                                    s.first,
                                    s.second
                                )
                            )
                        }
                    }
                // Only the source fields are used. The 1.0 confidence is discarded.
                val ref = toDeviceSource(session.metadata, 1.0)
                // Markers are sorted by start time, while stageDurations follow the original
                // segment order.
                SleepSession(
                    session.startTime,
                    session.endTime,
                    stageDurations,
                    DataSourceRef(
                        ref.deviceSource,
                        ref.sourcePackageId,
                        appName(ref.sourcePackageId),
                        ref.facetDeviceName,
                    ),
                    ArrayList(session.stages
                        .sortedBy { it.startTime }
                        .map { stage ->
                            SleepMarker(
                                stage.startTime,
                                stage.endTime,
                                SleepStage.of(stage.stage),
                            )
                        }),
                    session.metadata.id,
                )
            }
    }

    /**
     * Permission guard that returns an empty list instead of reading when sleep records are not
     * granted.
     */
    suspend fun getSleepSessionsRaw(
        startDate: Instant,
        endDate: Instant
    ): List<SleepSession> {
        val granted = healthClient.grantedTypes()
        return if (RecordMapper.toRecordType(SleepKey::class) !in granted) {
            emptyList()
        } else {
            getSleepSessions(startDate, endDate)
        }
    }

    // ---- Record-typed helper ----------------------------------------

    /**
     * Reads up to [maxPages] pages of [clazz] records over [window] and
     * totals [valueOf] of each record per data source.
     */
    suspend fun <T : HealthRecord> readBreakdown(
        clazz: KClass<T>,
        window: TimeWindow,
        maxPages: Int,
        valueOf: (T) -> Number,
    ): EnergyHolderList {
        // The read is capped at maxPages pages, so large ranges may be only partly totalled.
        val records = readAllRecords(clazz, window, maxPages)
        val points = records.map { record ->
            @Suppress("UNCHECKED_CAST")
            val typed = record as T
            // The measured value is passed as the confidence argument, which toDeviceSource stores
            // as numericValue for buildContributions to total.
            toDeviceSource(typed.metadata, valueOf(typed).toDouble())
        }
        return DataSourceRegistry.buildContributions(points, ::appName)
    }

    // ---- Weight / foreign sources -----------------------------------

    suspend fun getForeignWeightSources(sinceInstant: Instant): List<HealthWeight> {
        val grantedRecordTypes = healthClient.grantedTypes()

        if (RecordMapper.toRecordType(WeightKey::class) !in grantedRecordTypes) return emptyList()

        // Reads up to 20 pages from sinceInstant, then drops records whose origin package is this
        // app's own.
        val foreignRecords = readAllRecords(
            clazz = WeightKey::class,
            window = TimeWindow(sinceInstant),
            maxPages = 20,
        ).filter { (it as WeightKey).metadata.dataOrigin.packageName != context.packageName }

        // Results are returned oldest first by record time.
        return foreignRecords.map { item ->
            val record = item as WeightKey
            HealthWeight(
                record.metadata.id,
                record.weight.inKilograms(),
                record.time,
            )
        }.sortedBy { it.at }
    }

    suspend fun insertWeight(weightKg: Double, atInstant: Instant): String? {
        val granted = healthClient.grantedTypes()
        // Writing needs the write permission. Without it, null is returned and nothing is
        // inserted.
        if (HealthPermission.getWritePermission(WeightKey::class) !in granted) return null

        val zone = ZoneId.systemDefault()
        // The offset is taken from the device's default zone at atInstant, so a daylight-saving
        // change gives that instant's own offset.
        val offset: ZoneOffset = zone.rules.getOffset(atInstant)
        val weight = MassHolder.kilograms(weightKg)
        // The record is marked as a manual entry.
        val metadata = androidx.health.connect.client.records.metadata.Metadata.manualEntry()
        val queued = WeightKey(atInstant, offset, weight, metadata)
        val response = healthClient.client().insertRecords(listOf(queued))
        // Returns the id of the single inserted record, or null if none is reported.
        return response.recordIdsList.firstOrNull()
    }

    companion object {

        /**
         * Same record-type membership test as the inline checks elsewhere.
         */
        fun hasDataType(granted: Set<String>, clazz: KClass<*>): Boolean {
            return RecordMapper.toRecordType(clazz) in granted
        }

        fun toDeviceSource(metadata: RecordMetadata, confidence: Double): DataPoint2 {
            val pkg = metadata.dataOrigin.packageName
            // The first matching rule wins. The recording method is checked before the device
            // type, and the device type before the package lists, so a known fitness package only
            // decides the type when no device type matched.
            val sourceType = when {
                metadata.recordingMethod == 3 -> SourceType.MANUAL
                metadata.device?.type in setOf(
                    1,
                    4,
                    6,
                    7,
                    5,
                ) -> SourceType.WEARABLE
                metadata.device?.type == 2 -> SourceType.PHONE
                metadata.device?.type in setOf(3, 8) -> SourceType.OTHER_DEVICE
                pkg in DataSourceRegistry.fitnessAppPackages -> SourceType.WEARABLE
                pkg in DataSourceRegistry.healthPlatformPackages -> SourceType.PHONE
                else -> SourceType.UNKNOWN
            }
            // Trims the text and turns blank or null into null, so whitespace-only fields are
            // dropped.
            fun clean(v: String?): String? {
                val t = v?.trim()
                return if (t.isNullOrEmpty()) null else t
            }

            // Manufacturer and model joined; a model that repeats the manufacturer is shown once.
            val facet = listOf(
                clean(metadata.device?.manufacturer),
                clean(metadata.device?.model),
            ).filter { !it.isNullOrEmpty() }
                .map { it!! }
                .takeIf { it.isNotEmpty() }
                ?.let { parts ->
                    if (parts.size == 2 && parts[1].equals(parts[0], true)) {
                        // For example, manufacturer "Maker" with model "maker" gives "maker",
                        // "Maker" with "Band 2" gives "Maker Band 2", and two blanks give null.
                        parts[1]
                    } else {
                        parts.joinToString(" ")
                    }
                }
            // The confidence argument becomes numericValue. The callers pass either 1.0 or the
            // measured value.
            return DataPoint2(
                deviceSource = sourceType,
                sourcePackageId = pkg,
                facetDeviceName = facet,
                numericValue = confidence,
            )
        }
    }
}
