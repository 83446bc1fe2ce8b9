package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zaltatec.app.notifications.HabitReminderReceiver
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class ReminderAction(
    val target: HabitReminderReceiver,
    val intent: Intent?,
    val context: Context,
    val pendingResult: BroadcastReceiver.PendingResult
) {

    suspend fun loadMetricsAndPlan() {
        val pendingResult = pendingResult
        try {
            val stored = target.settingsStore.getHabitReminder()
            // With no stored reminder, nothing is shown and nothing is rescheduled.
            if (stored == null) {
                return
            }
            when (intent?.action) {
                "com.zaltatec.app.HABIT_REMINDER" -> {
                    val now = Instant.now()
                    val zone = ZoneId.systemDefault()
                    val localDateTime = now.atZone(zone).toLocalDateTime()
                    // Before the reminder time the previous day is still the one being tracked.
                    val localDate = if (localDateTime.toLocalTime() < stored.time) {
                        localDateTime.toLocalDate().minusDays(1)
                    } else {
                        localDateTime.toLocalDate()
                    }
                    // A failed load counts as no habits, so no notification is shown. Archived
                    // habits are never counted.
                    val allHabits = runCatching {
                        val entries = target.habitNotifier.fetchHabits()
                        entries.filter { !it.archived }
                    }.getOrDefault(emptyList())
                    val allEntries = runCatching {
                        target.habitNotifier.loadDayEntries(localDate)
                    }.getOrDefault(emptyMap())
                    // A habit is incomplete when that day's entries have no key for its id.
                    val incompleteCount = allHabits.count { !allEntries.containsKey(it.id) }
                    if (incompleteCount > 0) {
                        NotificationHelper.showIncompleteHabits(context, incompleteCount)
                    }
                }
            }
            // This runs for any intent action, so the next reminder is scheduled whenever one is
            // stored.
            NotificationHelper.scheduleHabitReminder(context, stored)
        } finally {
            // Finishing in finally releases the broadcast on every path, including the early
            // return and any thrown exception.
            pendingResult.finish()
        }
    }

    suspend fun loadSession(
        viewModel: ActivityEditorViewModel,
        sessionId: String?,
        typeKey: String,
        settingsRepository: ViewModelScope
    ) {
        val repository = viewModel.repository
        val state = viewModel.state
        // Waits for the first loaded settings. Any failure falls back to metric units.
        val unitSystem = runCatching {
            settingsRepository.data.filterIsInstance<ReadyState>().first().profile.unitSystem
        }.getOrDefault(UnitSystem.METRIC)
        viewModel.latestWeight = repository.bodyWeights.latestWeightKg()
        viewModel.recentSessions = runCatching {
            repository.observeWorkoutsSince(Instant.now().minus(Duration.ofDays(120))).first()
        }.getOrDefault(emptyList())

        if (sessionId == null) {
            val activityType = ActivityCatalog.findByKey(typeKey)
            val now = LocalTime.now()
            val category = activityType.category
            // The lookback equals the default duration, so a new session ends near the current
            // time.
            val lookbackMinutes = when (category.ordinal) {
                1 -> 45
                4 -> 10
                else -> 30
            }
            // Start a little in the past, rounded down to five minutes.
            val rounded = now.minusMinutes(lookbackMinutes.toLong()).truncatedTo(ChronoUnit.MINUTES)
            // Example: at 14:23 with a 30-minute lookback, 13:53 becomes 13:50.
            val startTime = rounded.withMinute(rounded.minute / 5 * 5)
            val durationMinutes = when (category.ordinal) {
                1 -> 45
                4 -> 10
                else -> 30
            }
            // Strength sessions start with one unnamed exercise holding one empty set.
            val exercises = if (category == ActivityCategory.STRENGTH) {
                listOf(ExerciseEntry(viewModel.nextExerciseId++, "", listOf(ExerciseSet())))
            } else {
                emptyList()
            }
            val details = when (category.ordinal) {
                2 -> SessionDetails(null, null, null, 479)
                3 -> SessionDetails(null, null, null, 383)
                else -> SessionDetails(null, null, null, 511)
            }
            state.value = EditorState(
                null, null, false, null, activityType, null, null, startTime, durationMinutes,
                details, exercises, false, null, unitSystem, null, 504030
            )
            viewModel.recomputeEstimates()
            state.update {
                EditorState.copyWith(
                    it, null, null, null, null, 0, null, null, false, null,
                    SessionSuggestions.build(viewModel.recentSessions, activityType.id, Instant.now(), null),
                    262143
                )
            }
            return
        }

        val session = repository.findWorkoutById(sessionId, Duration.ofDays(60))
        // An unknown id yields a state with no activity type and zero duration.
        if (session == null) {
            state.value = EditorState(
                null, null, false, null, null, null, null, null, 0, null, null, false,
                null, unitSystem, null, 442366
            )
        } else {
            val details = session.metrics
            val startedAt = session.start
            viewModel.loadedSession = session
            val start = startedAt.atZone(viewModel.zone)
            // Durations under one minute, including zero, are shown as one minute.
            val durationMinutes = session.duration().toMinutes().toInt()
            val entries = details.exercises.map {
                ExerciseEntry(viewModel.nextExerciseId++, it.name, it.sets)
            }
            state.value = EditorState(
                session.id,
                session.source,
                session.isImported,
                session.externalId,
                session.activityType(),
                session.title ?: "",
                start.toLocalDate(),
                start.toLocalTime().truncatedTo(ChronoUnit.MINUTES),
                if (durationMinutes < 1) 1 else durationMinutes,
                details,
                entries,
                details.kcal == null,
                session.notes ?: "",
                unitSystem,
                session.tags,
                360448
            )
            // Stored calories are kept. Estimates are recomputed only when none were recorded.
            if (details.kcal == null) {
                viewModel.recomputeEstimates()
            }
            // Suggestions use the session's own start and id, where a new session passes now and
            // null.
            state.update {
                EditorState.copyWith(
                    it, null, null, null, null, 0, null, null, false, null,
                    SessionSuggestions.build(viewModel.recentSessions, session.activityId, startedAt, session.id),
                    262143
                )
            }
        }
    }
}
