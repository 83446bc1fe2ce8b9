// The sources DashboardViewModel (and StateUpdater, WeekAvailabilityLoader) take under the names they
// spell them, joined to the classes that hold them: Health Connect's availability and permissions
// (PermissionRepository), today's health day for the day goals (DayStatsViewModel's selection), today's
// habits and their marks (HabitRepository), the Health Connect weigh-ins to import (WeightRepository),
// the daily summaries the background sync uploads and backfills (DailySummarySync), the activity events
// (ActivityEventSync), the timeline's workouts and the weigh-in import (WorkoutRepository and its weights), the
// answered import card and the insights seen on the device (ReadRecordsUseCase), the coach's insights and the
// weigh-ins' stats (the user document of WeightDataSource).
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.snapshots
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * These are aliases only: each name is the class on the right, so the extensions below apply under
 * either name.
 */
typealias HealthClient = PermissionRepository
typealias HealthClientStatus = HealthStatus
typealias HealthEventCache = DayStatsViewModel
typealias CaloriesDataSource = HabitRepository
typealias RecordCountUseCase = WeightRepository
typealias StepsDataSource = DailySummarySync
typealias DistanceDataSource = DailySummarySync
/**
 * TimeProvider is java.time.Clock itself, so any Clock, fixed or system, fits wherever it is
 * taken.
 */
typealias TimeProvider = java.time.Clock

/**
 * Maps the client's raw SDK status code through HealthStatus.of.
 */
fun PermissionRepository.availability(): HealthStatus = HealthStatus.of(sdkStatus())

suspend fun PermissionRepository.grantedPermissions(): Set<String> = getGrantedPermissions()

/** Today's health day (sleep minutes and steps) that the day strip ticks the sleep and steps goals by. */
val DayStatsViewModel.today: StateFlow<HealthToday?> get() = selection

/**
 * Writes through select, so collectors of today (the selection flow) see the new day.
 */
fun DayStatsViewModel.setToday(today: HealthToday) = select(today)

/**
 * This is lastUpdated under another name. It is mutable, so a writer changes the time that every
 * reader sees.
 */
val DayStatsViewModel.lastRequested: MutableStateFlow<Instant> get() = lastUpdated

/** Today's habits that are not archived, each with whether today's entry marks it done. */
fun HabitRepository.burnDetail(): Flow<List<DashboardItem>> =
    combine(observeHabits(), observeDayEntries(LocalDate.now())) { habits, entries ->
        habits.filter { !it.archived }.map { DashboardItem(it, entries[it.id] == Measurement.DONE) }
    }

/** The number of Health Connect weigh-ins from other apps that the import would bring in. */
suspend fun WeightRepository.count(): Int = countWeights()

/** Runs the summary backfill (the last 30 days on a first run, else the last 3), off the main thread. */
suspend fun DailySummarySync.backfill(zone: ZoneId) {
    // Dispatchers.IO keeps the sync's reads and writes off the caller's thread, and the call
    // returns only after syncSummaries finishes.
    withContext(Dispatchers.IO) { syncSummaries(zone) }
}

fun DailySummarySync.observeSteps(): Flow<List<StepsEntry>> = observeSummaries("steps")

/**
 * Runs the same query as observeSteps but reads distanceMeters, keeping the value as a Double.
 */
fun DailySummarySync.observeDistance(): Flow<List<StepsEntry>> = observeSummaries("distanceMeters")

/** One field of the uploaded dailySummaries, by date. */
private fun DailySummarySync.observeSummaries(field: String): Flow<List<StepsEntry>> {
    // Without a signed-in user there is no path to read, so the flow emits one empty list and
    // completes.
    val uid = auth.currentUser?.uid ?: return flowOf(emptyList())
    // snapshots re-emits the whole collection on every change, so collectors always get every
    // stored day rather than a delta.
    return firestore.collection("users").document(uid).collection("dailySummaries").snapshots().map { snap ->
        snap.documents.mapNotNull { d ->
            val value = (d.get(field) as? Number)?.toDouble() ?: return@mapNotNull null
            // The document id must parse as an ISO yyyy-MM-dd date, or LocalDate.parse throws and
            // the flow fails. Documents whose field is missing or not numeric were already skipped
            // above.
            StepsEntry(LocalDate.parse(d.id), value)
        }
    }
}

/** Posts the activity events of the sessions that ended by the end of date, off the main thread. */
suspend fun ActivityEventSync.sync(date: LocalDate) {
    // The start of the next day in the device zone marks the end of the given date, so sessions
    // ending at any time that day are included.
    val end = date.plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant()
    // minOf keeps the end from lying in the future: for today, now is passed instead of tomorrow's
    // midnight.
    withContext(Dispatchers.IO) { syncEvents(minOf(end, Instant.now())) }
}

/** The user's workouts of the timeline's two days. */
fun WorkoutRepository.recentWorkouts(): Flow<List<WorkoutRecord>> =
    observeWorkoutsSince(DashboardDates.rangeStart(LocalDate.now()).atStartOfDay(ZoneId.systemDefault()).toInstant())

/** Imports the Health Connect weigh-ins of other apps into the user's weight log. */
suspend fun WorkoutRepository.sync(userId: String, showLoading: Boolean) {
    bodyWeights.importHealthConnectWeights()
}

/** Whether the user answered the Today screen's weight-import card (imported or "Not now"). */
fun ReadRecordsUseCase.isRead(userId: String): Flow<Boolean> =
    dataStore.data.map { it[booleanPreferencesKey("weight_import_read_$userId")] == true }

/**
 * The key carries the user id, so each account on the device answers the card separately. isRead
 * treats a missing key as not answered.
 */
suspend fun ReadRecordsUseCase.markRead(userId: String) = withContext(Dispatchers.IO) {
    dataStore.edit { it[booleanPreferencesKey("weight_import_read_$userId")] = true }
}

suspend fun ReadRecordsUseCase.getHighTideDate(): LocalDate? = getHighTideShownDate()

/**
 * The coach's insights in users/{uid}/insights: the unseen ones, then the seen, each newest first, so the first
 * (the one StateUpdater features) is the newest unseen; the timeline orders them by time.
 */
fun WeightDataSource.insights(): Flow<List<Insight>> =
    userDocument()?.collection("insights")?.snapshots()?.map { snap ->
        snap.documents.mapNotNull { d -> toInsight(d) }.sortedWith(compareBy<Insight> { it.dismissed }.thenByDescending { it.createdAt })
    } ?: flowOf(emptyList())

/** The latest weigh-in and its change from the last weigh-in a week or more before it. */
fun WeightDataSource.latest(): Flow<StatsSummary?> =
    userDocument()?.collection("weights")?.snapshots()?.map { snap ->
        val weights = snap.documents.mapNotNull { d ->
            val kg = (d.get("kg") as? Number)?.toDouble() ?: return@mapNotNull null
            // A weigh-in missing either kg or atMs is left out rather than failing the whole list.
            val atMs = (d.get("atMs") as? Number)?.toLong() ?: return@mapNotNull null
            atMs to kg
        }.sortedBy { it.first }
        weights.lastOrNull()?.let { (at, kg) ->
            val weekBefore = weights.lastOrNull { it.first <= at - Duration.ofDays(7).toMillis() }
            // With no weigh-in a week or more older, the change is null while the latest weight
            // still shows. An empty list yields null for the whole summary.
            StatsSummary(kg, weekBefore?.let { kg - it.second })
        }
    } ?: flowOf(null)

/** An insight document's fields the Today screen shows (ResultMapper kind 7 reads the full document). */
fun toInsight(d: DocumentSnapshot): Insight? {
    // An unknown or missing kind returns null, and insights() drops such documents through
    // mapNotNull.
    val kind = when (d.getString("kind")) {
        "activity" -> InsightKind.ACTIVITY
        "weekly" -> InsightKind.WEEKLY
        "sleep" -> InsightKind.SLEEP
        else -> return null
    }
    // headline is used when title is missing, and a document with neither is dropped.
    val title = d.getString("title") ?: d.getString("headline") ?: return null
    // A missing or non-Timestamp createdAt takes the current instant, so such an insight sorts as
    // the newest in insights().
    val created = (d.get("createdAt") as? Timestamp)?.let { Instant.ofEpochSecond(it.seconds, it.nanoseconds.toLong()) }
        ?: Instant.now()
    // A blank suggestion becomes null, so it is treated the same as an absent one.
    val suggestion = d.getString("suggestion")?.takeIf { it.isNotBlank() }
    // Highlights are always empty here, and a missing body becomes an empty string. seen defaults
    // to false.
    return Insight(d.id, kind, d.getString("category"), title, d.getString("body") ?: "", emptyList<Highlight>(),
        suggestion, created, null, d.getBoolean("seen") ?: false)
}

/** The insight ids dismissed on this device. */
fun ReadRecordsUseCase.seenInsights(): Flow<Set<String>> =
    dataStore.data.map { it[stringSetPreferencesKey("seen_insights")] ?: emptySet() }

/**
 * Adding an id already in the set leaves the set unchanged. DataStore's edit applies the
 * read-modify-write as one transaction, so two dismissals made together both land.
 */
suspend fun ReadRecordsUseCase.markInsightSeen(id: String) = withContext(Dispatchers.IO) {
    dataStore.edit { it[stringSetPreferencesKey("seen_insights")] = (it[stringSetPreferencesKey("seen_insights")] ?: emptySet()) + id }
}
