/*
 * Checks under Robolectric that reminder alarms are armed at the right moments: when onboarding
 * finishes, when a meal switch is turned off, and when background health reads are granted. Each
 * test signs in a Firebase account, builds MainActivity and takes the root of its Compose tree. It
 * then finds nodes by text or by their stored properties and calls their handlers directly instead
 * of tapping. Alarms are read from the shadow AlarmManager through each pending intent's action or
 * meal extra, and root must be assigned before any helper reads the screen.
 */
package unnamed

import android.app.AlarmManager
import android.os.Looper
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.healthstore.HealthConnectStore
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReminderArmingTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var root: LayoutNodeImpl

    /**
     * Polls for up to five seconds, draining the main looper every 20 ms so posted UI and
     * coroutine work can run, then asserts; a timeout fails with the screen's texts as the
     * message.
     */
    private fun waitFor(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until())
    }

    /**
     * Matches on the pending intent's action only; the trigger time is not checked.
     */
    private fun alarmSet(action: String): Boolean =
        shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms.any { shadowOf(it.operation).savedIntent.action == action }

    /**
     * Depth first with each parent before its children, so first and lastOrNull follow tree order.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Climbs from the node through its parents to the first one holding onClick, so a text inside
     * a clickable row clicks the row; throws if none has one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun click(node: LayoutNodeImpl) = (generateSequence(node) { it.getParent() }.first { it.get("onClick") != null }.get("onClick") as () -> Any?).invoke()

    private fun startNewUser(name: String) {
        runBlocking { FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await() }
        // Signing in before the activity is built lets the app skip the sign-in screen, so a fresh
        // account starts on the first onboarding question.
        root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).rootNode as LayoutNodeImpl
        waitFor { root.texts().contains("What are you working on?") }
    }

    /** Waits for the step's enabled continue button, taps it and waits for the next step's text. */
    private fun next(then: String) {
        // Re-queried on every poll because the tree changes between steps; the last clickable
        // Button in tree order is the one used.
        fun button() = nodes(root).lastOrNull { it.get("kind") == "Button" && it.get("onClick") != null }
        waitFor { button() != null }
        click(button()!!)
        waitFor { root.texts().contains(then) }
    }

    @Test
    fun finishingOnboardingArmsTheHabitAndMealReminders() {
        startNewUser("arming-onboarding")
        click(root.find("Build muscle"))
        next("Set your daily targets")
        next("Build your daily habits")
        // Choosing this single habit is what later makes Today read 0 of 1 done.
        click(root.find("Strength workout"))
        next("Bring in your health data")
        next("You're all set")
        // No alarm stands when onboarding finishes (the app's start armed the defaults; an account signed out
        // before may have left its own meals, a lunch turned off among them).
        val alarms = app.getSystemService(AlarmManager::class.java)!!
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation!!) }
        // The slate is empty before the final tap, so any habit alarm found afterwards can only
        // come from finishing onboarding.
        assertFalse(alarmSet("com.zaltatec.app.HABIT_REMINDER"))
        next("0 of 1 done")
        // Converts the lunch alarm's trigger epoch milliseconds to a clock time in the device's
        // zone, so only the time of day is compared; null when no lunch alarm exists.
        fun lunchAt() = shadowOf(alarms).scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.getStringExtra("meal") == "lunch" }
            ?.let { Instant.ofEpochMilli(it.triggerAtMs).atZone(ZoneId.systemDefault()).toLocalTime() }
        // Both must hold at once, with lunch back at 12:30 even if an earlier account had lunch
        // off.
        waitFor { alarmSet("com.zaltatec.app.HABIT_REMINDER") && lunchAt() == LocalTime.of(12, 30) }
    }

    @Test
    fun switchingBreakfastRemindersOffCancelsItsAlarm() {
        // Signs in and writes the onboarding straight to Firestore, so the app opens on Today with
        // one habit and no onboarding screens.
        val uid = runBlocking { FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("arming-meals", null)).await().user!!.uid }
        runBlocking {
            FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
                .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        }
        root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).rootNode as LayoutNodeImpl
        fun mealAlarms() = shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }.filter { it.action == "com.zaltatec.app.MEAL_REMINDER" }.map { it.getStringExtra("meal") }
        // Waiting for the breakfast alarm as well proves the app armed the meals on start, so its
        // later absence comes from the switch.
        waitFor { root.texts().contains("Stretch") && mealAlarms().contains("breakfast") }

        // The Today tab's avatar opens the settings, whose Meal reminders row opens the meals.
        click(nodes(root).first { it.get("kind") == "Image" })
        waitFor { root.texts().contains("Meal reminders") }
        click(root.find("Meal reminders"))
        waitFor { root.texts().contains("Breakfast") }
        // Calls the switch's change handler with false, as turning it off would.
        @Suppress("UNCHECKED_CAST")
        (root.find("Breakfast").get("onCheckedChange") as (Any?) -> Any?).invoke(false)
        waitFor { !mealAlarms().contains("breakfast") }
        // Only breakfast goes away: lunch and dinner stay armed, and the list is printed if not.
        assertTrue(mealAlarms().toString(), mealAlarms().containsAll(listOf("lunch", "dinner")))
    }

    @Test
    fun grantedBackgroundReadEnqueuesTheActivityEventsWork() {
        // Grants steps reads plus the background-read permission before sign-in and app start.
        HealthConnectStore.get(app).granted = setOf(
            HealthPermission.getReadPermission(StepsRecord::class), "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND",
        )
        startNewUser("arming-background")
        // Passes as soon as the unique work has any WorkInfo; its state is not checked.
        waitFor { WorkManager.getInstance(app).getWorkInfosForUniqueWork("activity-events").get().isNotEmpty() }
    }
}
