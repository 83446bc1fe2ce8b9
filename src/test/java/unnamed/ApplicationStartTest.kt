/*
 * Checks what creating the application sets up. The test expects four notification channels,
 * exactly one dynamic shortcut that opens progress capture, a reel-check alarm and three
 * meal-reminder alarms. Robolectric creates the application before the test body runs, so the test
 * only reads system services through Robolectric's shadows. Meal alarms may arrive later, so the
 * test polls for them before asserting.
 */
package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import androidx.core.content.pm.ShortcutManagerCompat
import com.zaltatec.app.ResurgeApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    private val app = RuntimeEnvironment.getApplication() as ResurgeApplication

    /**
     * Each scheduled alarm's PendingIntent is traced back to the Intent it wraps, and that
     * intent's action is returned. An alarm whose intent has no action shows up as null.
     */
    private fun alarmActions(): List<String?> =
        shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms.map { shadowOf(it.operation).savedIntent.action }

    @Test
    fun startCreatesTheChannelsTheSnapshotShortcutAndTheReminderAlarms() {
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        // Compared as sets, so channel order does not matter, but a missing or extra channel
        // fails.
        assertEquals(setOf("insights", "habits", "meals", "progress_reels"), channels.toSet())

        // single() fails unless there is exactly one dynamic shortcut.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(app).single()
        assertEquals("progress_capture", shortcut.id)
        assertEquals("Snapshot", shortcut.shortLabel)
        // The shortcut carries the same open extra that MainActivity receives.
        assertEquals("progress_capture", shortcut.intent.getStringExtra("open"))

        // The reel check is armed at once; the meal reminders follow from the stored (default) times.
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s until three meal alarms exist. On timeout the loop just
        // ends, and the assertions below report what was scheduled.
        while (alarmActions().count { it == "com.zaltatec.app.MEAL_REMINDER" } < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
        }
        val actions = alarmActions()
        assertTrue(actions.contains("com.zaltatec.app.REEL_CHECK"))
        assertEquals(3, actions.count { it == "com.zaltatec.app.MEAL_REMINDER" })
    }
}
