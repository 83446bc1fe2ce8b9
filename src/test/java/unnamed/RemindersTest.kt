/*
 * Fires the app's reminder receivers, its messaging service and its reel check directly, then
 * inspects what they post and re-arm. Repositories come from the application's own component, so
 * data written here is what the receivers read back. Posted notifications are read through the
 * shadow NotificationManager and alarms through the shadow AlarmManager. The receivers finish
 * their work asynchronously, so every check first polls with waitFor. Only then does it assert on
 * a notification's channel, title, actions or the extra its tap intent carries.
 */
package unnamed

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.ResurgeApplication
import com.zaltatec.app.notifications.HabitReminderReceiver
import com.zaltatec.app.notifications.MealReminderReceiver
import com.zaltatec.app.notifications.ResurgeMessagingService
import com.zaltatec.app.progress.ReelReminderReceiver
import com.zaltatec.stubs.keystore.DeviceKeyStore
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val app = RuntimeEnvironment.getApplication() as ResurgeApplication
    /**
     * The component, and the repositories cast from its providers, are the ones the app itself
     * uses.
     */
    private val component = in3.y(app) as ResurgeComponent
    private val habits = component.habitRepository.get() as HabitRepository
    private val preferences = component.preferences.get() as PreferenceRepository
    /**
     * Everything the receivers and the messaging service post shows up here.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)!!)

    /**
     * The name serves as the Google ID token; the new account's uid is returned.
     */
    private fun signIn(name: String) = runBlocking {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await().user!!.uid
    }

    /** Waits for the receiver's coroutine to finish the broadcast and for what it posted. */
    private fun waitFor(done: () -> Boolean) {
        // Never asserts: on timeout it simply returns and the assertion that follows fails, with a
        // ten-second allowance because receivers work in coroutines.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Matches on the pending intent's action only.
     */
    private fun alarmSet(action: String): Boolean =
        shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms.any { shadowOf(it.operation).savedIntent.action == action }

    /**
     * Sets a 21:00 reminder, saves two habits, logs Read and optionally Walk, then sends the
     * broadcast to the receiver class with the action it expects.
     */
    private fun habitsAndReminder(name: String, loggedBoth: Boolean) = runBlocking {
        signIn(name)
        val time = LocalTime.of(21, 0)
        preferences.setHabitReminder(HabitReminder(time = time))
        // Before the reminder time the previous day is the one tracked.
        val now = LocalDateTime.now()
        // For example at 14:00 on day D, 14:00 is before 21:00 so entries go on D−1; at 22:00 they
        // go on D.
        val day = if (now.toLocalTime() < time) now.toLocalDate().minusDays(1) else now.toLocalDate()
        habits.saveHabit(Habit("Read", "book", "blue", null, false), 0, day)
        habits.saveHabit(Habit("Walk", "walk", "green", null, false), 1, day)
        // ids[0] is taken as Read, the habit saved at position 0, and ids[1] as Walk.
        val ids = habits.fetchHabits().map { it.id }
        habits.saveDayEntry(day, ids[0], Measurement.DONE)
        if (loggedBoth) habits.saveDayEntry(day, ids[1], Measurement.DONE)
        app.sendBroadcast(Intent(app, HabitReminderReceiver::class.java).setAction("com.zaltatec.app.HABIT_REMINDER"))
    }

    @Test
    fun theEveningReminderCountsTheUnloggedHabitsAndIsReArmed() {
        habitsAndReminder("reminder-open", loggedBoth = false)
        // The receiver both posts and re-arms, so the wait covers both before anything is read.
        waitFor { notifications.allNotifications.isNotEmpty() && alarmSet("com.zaltatec.app.HABIT_REMINDER") }
        val notification = notifications.allNotifications.single()
        assertEquals("habits", notification.channelId)
        // With Read logged and Walk not, one of the two is open, hence 1 habit left.
        assertEquals("1 habit left today", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("habits", shadowOf(notification.contentIntent).savedIntent.getStringExtra("open"))
        assertTrue(alarmSet("com.zaltatec.app.HABIT_REMINDER"))
    }

    @Test
    fun noHabitReminderWhenEveryHabitIsLogged() {
        habitsAndReminder("reminder-done", loggedBoth = true)
        waitFor { alarmSet("com.zaltatec.app.HABIT_REMINDER") }
        // A short sleep and one more idle give any late notification time to appear before zero is
        // asserted.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(alarmSet("com.zaltatec.app.HABIT_REMINDER"))
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun anUnloggedLunchBringsItsReminderWithScanAndType() {
        signIn("reminder-lunch")
        // This fresh account has logged no lunch, so the reminder counts it as unlogged.
        app.sendBroadcast(Intent(app, MealReminderReceiver::class.java).setAction("com.zaltatec.app.MEAL_REMINDER").putExtra("meal", "lunch"))
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("meals", notification.channelId)
        assertEquals("What's for lunch?", notification.extras.getString(Notification.EXTRA_TITLE))
        // Two actions in this order; the first, Scan, opens food_scan.
        assertEquals(listOf("Scan", "Type"), notification.actions.map { it.title.toString() })
        assertEquals("food_scan", shadowOf(notification.actions[0].actionIntent).savedIntent.getStringExtra("open"))
        // The meal receiver re-arms its own alarm after posting.
        waitFor { alarmSet("com.zaltatec.app.MEAL_REMINDER") }
        assertTrue(alarmSet("com.zaltatec.app.MEAL_REMINDER"))
    }

    @Test
    fun aPushMessageBecomesAnInsightAndANewTokenIsStored() = runBlocking {
        val uid = signIn("push-user")
        // A notification message as it arrives on the wire: its flag, title and body under FCM's keys.
        val message = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Great run")
            putString("gcm.n.body", "Your pace improved.")
            putString("google.message_id", "m-1")
        }
        // Robolectric's controller calls create then startCommand, delivering the bundle as the
        // intent's extras.
        val service = Robolectric.buildService(ResurgeMessagingService::class.java, Intent().putExtras(message)).create().startCommand(0, 1).get()
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("insights", notification.channelId)
        assertEquals("Great run", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("insights", shadowOf(notification.contentIntent).savedIntent.getStringExtra("open"))

        // A token extra on a later start command is expected to be saved as fcmToken on the
        // signed-in user's document.
        service.onStartCommand(Intent().putExtra("token", "token-42"), 0, 2)
        val user = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid)
        // Blocks inside each poll to read the document until the field exists.
        waitFor { runBlocking { user.get().await().getString("fcmToken") } != null }
        assertEquals("token-42", user.get().await().getString("fcmToken"))
    }

    @Test
    fun theReelCheckRunsTheReelWorkerWhichPostsTheReadyReel() = runBlocking {
        DeviceKeyStore.install()
        val uid = signIn("reel-check")
        val zone = ZoneId.systemDefault()
        // Starting 20 days back keeps all three photos in the past.
        val start = LocalDate.now(zone).minusDays(20)
        val photos = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid).collection("progressPhotos")
        for (day in listOf(0L, 6L, 13L)) {
            // Photos taken at 08:00 local on days 0, 6 and 13 and marked uploaded; 13 − 0 is the
            // span in the expected title.
            photos.document("p$day").set(mapOf("takenAtMs" to start.plusDays(day).atTime(8, 0).atZone(zone).toInstant().toEpochMilli(), "uploaded" to true)).await()
        }
        // Keeps the app's worker factory so its workers can be built, and uses a synchronous
        // executor so the work runs as soon as its constraints are met.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        app.sendBroadcast(Intent(app, ReelReminderReceiver::class.java).setAction("com.zaltatec.app.REEL_CHECK"))
        // Idling lets the receiver enqueue the unique work; single() fails if none or more than
        // one exists.
        shadowOf(Looper.getMainLooper()).idle()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("progress_reel_check").get().single()
        // The check waits for a connected network.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        waitFor { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("progress_reels", notification.channelId)
        assertEquals("Your 13-day reel is ready", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("progress_reel", shadowOf(notification.contentIntent).savedIntent.getStringExtra("open"))
        // The receiver also arms the next check.
        assertTrue(alarmSet("com.zaltatec.app.REEL_CHECK"))
    }
}
