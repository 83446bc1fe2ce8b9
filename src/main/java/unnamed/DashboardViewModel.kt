/*
 * Holds the dashboard's UiState in one MutableStateFlow that many collectors started in init keep
 * current, each writing its own fields through update. loadHealthData runs at construction and
 * from maybeRefresh. It checks Health Connect availability and granted permissions, reads today's
 * summary and exercise sessions in parallel, and stores a HealthToday in the shared cache. It then
 * stamps the time it finished, and that stamp drives the refresh cooldown. refresh instead runs an
 * account sync and sets syncing around it. The weight import goes importWeights, then the
 * permission launcher, then onWeightPermissionResult, with importToggle carrying the toggle
 * between those two calls.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/**
 * ViewModel for the dashboard. [refresh] starts a sync for the current account.
 * [maybeRefresh] reloads the Health Connect data, applying a cooldown unless forced.
 */
class DashboardViewModel(
    userPreferences: UserPreferences,
    private val healthConnect: HealthClient,
    private val dashboardRepository: HealthDataRepository,
    private val stepsRepository: StepsDataSource,
    private val sleepRepository: ActivityEventSync,
    @JvmField val weightRepository: WeightDataSource,
    private val distanceRepository: DistanceDataSource,
    @JvmField val caloriesRepository: CaloriesDataSource,
    @JvmField val readRepository: ReadRecordsUseCase,
    private val syncScheduler: WorkoutRepository,
    private val recordCounter: RecordCountUseCase,
    private val cache: HealthEventCache,
    private val clock: TimeProvider,
    private val context: Context,
    @JvmField val syncRepository: FirestoreSyncRepository,
    private val mealRepository: MealRepository,
) : ViewModel() {

    /**
     * The load that maybeRefresh last launched; while it is active, non-forced calls return early.
     */
    private var refreshJob: Job? = null

    /**
     * Starts at 0, so before any successful load, elapsed minus this is the time since boot, and a
     * non-forced refresh passes the cooldown once uptime reaches 30 seconds.
     */
    private var lastRefreshMillis = 0L

    /**
     * The selected day index is dayOfWeek mod 7, so Monday to Saturday give 1 to 6 and Sunday (7)
     * gives 0; the seven day flags all start false.
     */
    val _uiState = MutableStateFlow(
        UiState(
            null, null, PermissionState.UNKNOWN, false, null, emptyMap(), List(7) { false },
            (LocalDate.now().dayOfWeek.value % 7), null, null, emptyList(), emptyList(), emptyList(), 0,
            LocalDate.now(), null, false, DayStreakState(), emptySet(), null, null, false,
        )
    )
    /**
     * This is the same object as _uiState, not a read-only view of it.
     */
    @JvmField val uiState: MutableStateFlow<UiState> = _uiState

    /** The same state under the name the route collects. */
    @JvmField val uiStateFlow: StateFlowRef = StateFlowRef.of(_uiState.asStateFlow())

    /** Read permissions of the record types the dashboard shows, and the weight read the import asks for. */
    @JvmField val permissions: Set<String> = HealthPermissions.RECORD_TYPES as Set<String>
    /**
     * A one-element set with WeightKey's record type; importWeights asks for it and
     * onWeightPermissionResult checks for it.
     */
    @JvmField val weightPermissions: Set<String> = setOf(RecordMapper.toRecordType(WeightKey::class))

    @JvmField
    val permissionContract: ActivityResultContract<Set<String>, Set<String>> =
        PermissionController.createRequestPermissionResultContract()

    /** The day's goals WeekAvailabilityLoader loads, and the day it records its health day in. */
    val goals = MutableStateFlow<DayGoals?>(null)
    /**
     * Returns the cache itself, so readers see the HealthToday that loadHealthData writes.
     */
    val dayHistory: HealthEventCache get() = cache

    /** Whether the import card's toggle was ticked when its Import was tapped. */
    private var importToggle = false

    val healthAppInfo = HealthAppInfo("com.google.android.apps.healthdata")

    val stepsState = MutableStateFlow<List<StepsEntry>>(emptyList())

    /**
     * Reset to now on every maybeRefresh call, whether or not a load follows.
     */
    val lastSyncTime = MutableStateFlow(Instant.now())

    val extraPermission: String = HealthPermissions.WRITE_PERMISSION

    /**
     * Each collector runs for the ViewModel's lifetime and updates only its own fields, so the
     * order in which their values arrive doesn't matter.
     */
    init {
        viewModelScope.launch {
            userPreferences.account.collect { account ->
                _uiState.update { it.copy(profile = account) }
            }
        }
        viewModelScope.launch {
            stepsRepository.observeSteps().collect { steps ->
                stepsState.value = steps
            }
        }
        viewModelScope.launch {
            cache.today.collect { today ->
                _uiState.update { it.copy(today = today) }
            }
        }
        // Computed once at construction, so the sleep sync and the meal feed keep this date even
        // if the ViewModel lives past midnight.
        val yesterday = LocalDate.now().minusDays(1L)
        viewModelScope.launch {
            sleepRepository.sync(yesterday)
        }
        viewModelScope.launch {
            weightRepository.latest().collect { weight ->
                _uiState.update { it.copy(healthTargets = weight) }
            }
        }
        viewModelScope.launch {
            userPreferences.dayStreak.collect { streak ->
                _uiState.update { it.copy(dayStrip = streak) }
            }
        }
        viewModelScope.launch {
            caloriesRepository.burnDetail().collect { detail ->
                _uiState.update { it.copy(habits = detail) }
            }
        }
        // The meals logged since yesterday are the timeline's log entries.
        viewModelScope.launch {
            mealRepository.observeEntries(yesterday).collect { meals ->
                _uiState.update { it.copy(logEntries = meals.map { meal -> LogEntry(meal.loggedAt, meal.title) }) }
            }
        }
        viewModelScope.launch {
            distanceRepository.observeDistance().collect { records ->
                _uiState.update { it.copy(distanceRecords = records) }
            }
        }
        viewModelScope.launch {
            syncScheduler.recentWorkouts().collect { workouts ->
                _uiState.update { it.copy(recentWorkouts = workouts) }
            }
        }
        viewModelScope.launch {
            weightRepository.insights().collect(StateUpdater(this@DashboardViewModel, 3))
        }
        viewModelScope.launch {
            readRepository.seenInsights().collect(StateUpdater(this@DashboardViewModel, 2))
        }
        // The day-complete dialog shows once a day, when everything picked for today is done.
        viewModelScope.launch {
            // mapNotNull drops results that aren't all done, so only the all-done case emits a
            // value, carrying today's date.
            cache.resultsFlow.mapNotNull { if (it.allDone()) LocalDate.now() else null }
                .collect(StateUpdater(this@DashboardViewModel, 8))
        }
        viewModelScope.launch {
            // The first load; lastRefreshMillis is set only if it succeeds.
            loadHealthData()
        }
    }

    fun refresh(showLoading: Boolean) {
        // Until the account flow has delivered a profile with an id, a call does nothing.
        val userId = _uiState.value.profile?.id ?: return
        // syncing is set before the launch so the UI sees it at once, and the finally clears it
        // even when sync throws or the scope is cancelled.
        _uiState.update { it.copy(syncing = true) }
        viewModelScope.launch {
            try {
                syncScheduler.sync(userId, showLoading)
            } finally {
                _uiState.update { it.copy(syncing = false) }
            }
        }
    }

    /**
     * Checks Health Connect availability and permissions, then loads the dashboard data.
     */
    private suspend fun loadHealthData() {
        val status = healthConnect.availability()
        _uiState.update { it.copy(healthAvailability = status) }

        val emptyToday = HealthToday(LocalDate.now(), false, null, null)
        // Even when unavailable, an empty HealthToday is published so observers of cache.today
        // still get a value for today.
        if (status != HealthClientStatus.AVAILABLE) {
            cache.setToday(emptyToday)
            return
        }

        val permResult = healthConnect.grantedPermissions()

        // Example with required {A, B}: granted {A, B, C} gives ALL, {A} gives PARTIAL, and {C}
        // gives NONE.
        val permissions = when {
            permResult.containsAll(permissions) -> PermissionState.ALL
            permResult.any { it in permissions } -> PermissionState.PARTIAL
            else -> PermissionState.NONE
        }
        _uiState.update { it.copy(permissionState = permissions, healthError = null) }

        // PARTIAL goes on to load whatever the granted permissions allow.
        if (permissions == PermissionState.NONE) {
            cache.setToday(emptyToday)
            return
        }

        _uiState.update { it.copy(isLoading = true) }

        try {
            val zone = ZoneId.systemDefault()
            val targetDate = LocalDate.now(zone)
            val rangeStart = DashboardDates.rangeStart(targetDate)
            // coroutineScope waits for both reads; if either throws, the other is cancelled and
            // the exception reaches the catch below.
            coroutineScope {
                val steps = async { dashboardRepository.readDailySummary(targetDate, zone) }
                // Sessions run from midnight of rangeStart in the same zone up to now.
                val workouts = async { dashboardRepository.getSessionsIfGranted(rangeStart.atStartOfDay(zone).toInstant(), Instant.now()) }
                // The summary carries the timeline's sessions of both days; the health day its sleep and steps.
                val summary = steps.await().copy(exerciseSessions = workouts.await())
                // Sleep is stored as whole minutes; a missing duration or step count stays null.
                cache.setToday(HealthToday(targetDate, false, summary.asleepDuration?.toMinutes()?.toInt(), summary.steps))
                _uiState.update { it.copy(isLoading = false, healthSummary = summary) }
            }
            // Set only after both reads succeed, so a failed load doesn't start the cooldown and
            // the next call can retry at once.
            lastRefreshMillis = SystemClock.elapsedRealtime()
            // Runs inside this try, so a failure while counting records also lands in the catch
            // and sets healthError.
            fetchRecordCount()
            // The backfill gets its own coroutine, so loadHealthData returns without waiting for
            // it and this catch doesn't see its failures.
            viewModelScope.launch {
                stepsRepository.backfill(zone)
            }
        } catch (e: Exception) {
            Log.w("Dashboard", "Failed to read Health Connect", e)
            // Passes true as the second argument, where the unavailable and no-permission paths
            // pass false.
            cache.setToday(HealthToday(LocalDate.now(), true, null, null))
            _uiState.update { it.copy(healthError = "Couldn't read Health Connect.", isLoading = false) }
        }
    }

    suspend fun loadDailySummary(date: LocalDate, zone: ZoneId) = dashboardRepository.readDailySummary(date, zone)

    /** The days of this week with exercise that counts. */
    suspend fun loadDatesWithData(zone: ZoneId): Set<LocalDate> =
        TimeRangeUtils.daysAboveMinimum(TimeRangeUtils.INSTANCE, dashboardRepository.getTodaySessions(zone), zone) as Set<LocalDate>

    /** The metric's daily values over the last week. */
    suspend fun loadDailyTarget(metric: MetricType, zone: ZoneId) = dashboardRepository.getAggregates(metric, 7, zone)

    /**
     * Null until the account flow has supplied a profile.
     */
    fun loadGoals(): DayGoals? = _uiState.value.profile?.dayGoals

    private suspend fun fetchRecordCount() {
        val userId = _uiState.value.profile?.id ?: return
        // Once readRepository reports this user as read, which dismissWeightImport records, the
        // import is never offered again; first() takes only the current value.
        if (readRepository.isRead(userId).first()) return
        val count = recordCounter.count()
        // A count of 0 becomes null, which keeps the import card hidden.
        _uiState.update { it.copy(pendingWeightImport = count.takeIf { it > 0 }) }
    }

    fun maybeRefresh(force: Boolean) {
        val elapsed = SystemClock.elapsedRealtime()
        lastSyncTime.value = Instant.now()
        cache.lastRequested.value = Instant.now()
        // A forced call skips this check and launches a second load beside a running one,
        // replacing refreshJob.
        if (!force && refreshJob?.isActive == true) return
        // Example: with today set, a non-forced call 20 s after the last successful load does
        // nothing; at 30 s or later it loads.
        if (force || elapsed - lastRefreshMillis >= REFRESH_COOLDOWN_MS || _uiState.value.today == null) {
            refreshJob = viewModelScope.launch { loadHealthData() }
        }
    }

    /**
     * The weight-permission result: with weight read granted the Health Connect weigh-ins are imported, and with
     * the weight write (extraPermission) granted for a ticked toggle new weigh-ins are written back there too.
     */
    fun onWeightPermissionResult(granted: Set<String>) {
        // Without the weight read, nothing changes and the card stays, so the user can tap Import
        // again.
        if (!granted.containsAll(weightPermissions)) return
        refresh(true)
        if (importToggle && extraPermission in granted) {
            viewModelScope.launch(Dispatchers.IO) { readRepository.setWeightWriteHealthConnect(true) }
        }
        // Marks the user as having answered, so fetchRecordCount won't offer the card again.
        dismissWeightImport()
    }

    /** The import card's Import: asks for the weight read (and the write when its toggle is ticked); the result imports. */
    fun importWeights(toggle: Boolean, launcher: ActivityLauncher) {
        importToggle = toggle
        // With the toggle ticked, the read and extraPermission are asked for together in one set.
        launcher.launch(if (toggle) weightPermissions + extraPermission else weightPermissions)
    }

    /** Hides the import card and remembers that this user answered it. */
    fun dismissWeightImport() {
        _uiState.update { it.copy(pendingWeightImport = null, weightImportSource = null) }
        // The card hides even without a profile, but then nothing is stored, so a later load can
        // show it again.
        val userId = _uiState.value.profile?.id ?: return
        viewModelScope.launch { readRepository.markRead(userId) }
    }

    fun dismissDayComplete() {
        _uiState.update { it.copy(showDayComplete = false) }
        // The date is written on the IO dispatcher after the dialog has already been hidden.
        viewModelScope.launch(Dispatchers.IO) { readRepository.setHighTideShownDate(LocalDate.now()) }
    }

    companion object {
        /**
         * The minimum gap between non-forced loads in maybeRefresh, measured on the
         * elapsedRealtime clock.
         */
        private const val REFRESH_COOLDOWN_MS = 30_000L
        val SUPPORTED_METRICS = listOf(
            MetricType.STEPS,
            MetricType.DISTANCE,
            MetricType.CALORIES_BURNED,
            MetricType.SLEEP,
            MetricType.WEIGHT,
        )
    }
}
