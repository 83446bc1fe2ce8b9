/*
 * Handles a habit reminder broadcast in a coroutine. It reads the stored reminder and, for the
 * reminder action, counts the unarchived habits with no entry for the tracked day, showing a
 * notification if any remain. It then schedules the next reminder from the same stored setting.
 * The broadcast's pending result is finished on every path.
 */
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
            if (stored == null) {
                // With no stored reminder nothing is shown or rescheduled, though the finally
                // block still finishes the broadcast.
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
                    // A habit is incomplete when the day's entries have no key equal to its id:
                    // three habits with two of them logged gives 1.
                    val incompleteCount = allHabits.count { !allEntries.containsKey(it.id) }
                    if (incompleteCount > 0) {
                        NotificationHelper.showIncompleteHabits(context, incompleteCount)
                    }
                }
            }
            // This runs for any intent action, including a null intent, so every broadcast handled
            // here re-arms the reminder.
            NotificationHelper.scheduleHabitReminder(context, stored)
        } finally {
            pendingResult.finish()
        }
    }
}
