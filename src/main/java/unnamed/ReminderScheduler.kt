// Arms the reminder alarms on the real AlarmManager: the daily REEL_CHECK for ReelReminderReceiver at
// DEFAULT_TIME, and the habit and meal reminders at their stored times.
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.zaltatec.app.progress.ReelReminderReceiver
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ReminderScheduler {
    /** The time of day of the reel check. */
    @JvmField
    val DEFAULT_TIME: LocalTime = LocalTime.of(10, 0)

    /**
     * The request code sets this PendingIntent apart from the app's other broadcasts. With the
     * same code and intent, calling schedule again updates the existing PendingIntent, and
     * AlarmManager replaces the earlier alarm instead of adding a second one.
     */
    private const val REEL_CHECK_CODE = 4400

    /** Arms the next reel check (today if DEFAULT_TIME is still ahead, else tomorrow), then the stored reminders. */
    @JvmStatic
    fun schedule(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, ReelReminderReceiver::class.java).setAction("com.zaltatec.app.REEL_CHECK")
        val pending = PendingIntent.getBroadcast(
            context, REEL_CHECK_CODE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val now = ZonedDateTime.now()
        // The target is built in the device's current zone, so 10:00 is local wall-clock time, and
        // plusDays on a ZonedDateTime keeps 10:00 across a daylight-saving change.
        var target = now.toLocalDate().atTime(DEFAULT_TIME).atZone(now.zone)
        // At 09:59 the target is today at 10:00. At exactly 10:00 or later, isAfter is false, so
        // the target moves to tomorrow at 10:00 and the alarm is never set in the past.
        if (!target.isAfter(now)) {
            target = target.plusDays(1)
        }
        // The alarm fires once and may run during Doze but not at an exact moment, so schedule has
        // to be called again to arm the next day's check.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, target.toInstant().toEpochMilli(), pending)

        // The habit and meal times live in the DataStore, read off the caller's thread. A habit reminder is
        // armed only once stored (as ReminderAction re-arms it); meal times never saved are the defaults.
        val appContext = context.applicationContext
        // The preferences provider is resolved on the caller's thread; only the reads below move
        // to the IO dispatcher.
        val preferences = (in3.y(appContext) as ServiceComponents).preferences.get() as PreferenceRepository
        // The new scope is tied to no lifecycle, so schedule returns at once and the reads finish
        // later. A failure in them doesn't reach the caller.
        CoroutineScope(Dispatchers.IO).launch {
            preferences.getHabitReminder()?.let { NotificationHelper.scheduleHabitReminder(appContext, it) }
            MealReminders.scheduleAllMeals(appContext, preferences.getMealReminders() ?: MealReminderPrefs())
        }
    }
}
