// The habit reminder receiver's coroutine: ReminderAction's check, which posts the "habits" notification,
// re-arms the alarm and finishes the broadcast.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zaltatec.app.notifications.HabitReminderReceiver
import kotlin.coroutines.Continuation

/**
 * Wraps the receiver's work as a suspend function so a coroutine can run it while pendingResult
 * keeps the broadcast open.
 */
class HabitReminderJob(
    val receiver: HabitReminderReceiver,
    val intent: Intent?,
    val context: Context,
    val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (Any?) -> Unit {
    /**
     * Each call builds a fresh ReminderAction from the kept values and returns whatever
     * loadMetricsAndPlan returns.
     */
    override suspend fun invoke(scope: Any?) =
        ReminderAction(receiver, intent, context, pendingResult).loadMetricsAndPlan()
}
