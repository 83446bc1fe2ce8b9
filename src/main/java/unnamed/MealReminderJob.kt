// The meal reminder receiver's coroutine: posts the meal's notification when that meal isn't logged today,
// re-arms the meal's alarm from the stored times, and finishes the broadcast.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zaltatec.app.notifications.MealReminderReceiver
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * receiver supplies mealNotifier for the logged check and settingsStore for the saved times;
 * context drives both the notification and the alarm.
 */
class MealReminderJob(
    val receiver: MealReminderReceiver,
    val intent: Intent?,
    val context: Context,
    val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * pendingResult.finish in finally runs on every exit, the early return for an unknown meal and
     * any exception included, so the broadcast is always finished.
     */
    override suspend fun invoke(scope: Any?) {
        try {
            // The extra is the meal's stored value ("breakfast", "lunch", "dinner"); any other does nothing.
            val meal = MealType.entries.firstOrNull { it.value == intent?.getStringExtra("meal") } ?: return
            // now and zone are read once, so the today check and the rescheduling use the same
            // instant and zone.
            val now = Instant.now()
            val zone = ZoneId.systemDefault()
            // Any other action skips the notification but still re-arms the alarm below.
            if (intent?.action == "com.zaltatec.app.MEAL_REMINDER") {
                // A failed check counts as logged, so no notification is shown.
                val logged = runCatching {
                    // The day checked is the local date of now in the device's default zone.
                    receiver.mealNotifier.hasMealOfType(now.atZone(zone).toLocalDate(), meal)
                }.getOrDefault(true)
                if (!logged) {
                    MealReminders.showMealNotification(context, meal)
                }
            }
            // Times never saved are the default ones.
            val prefs = receiver.settingsStore.getMealReminders() ?: MealReminderPrefs()
            // Re-arming runs even when no notification was shown, so the next reminder is set
            // either way.
            MealReminders.scheduleMealReminder(context, meal, prefs, now, zone)
        } finally {
            pendingResult.finish()
        }
    }
}
