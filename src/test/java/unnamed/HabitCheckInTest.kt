/*
 * Opens the main activity on the habits screen for a user with one habit, saved through
 * FirestoreSyncRepository. The first test swipes the habit done. It checks both the all-done text
 * and that HabitRepository stored DONE for the current habit day. The second test opens the habit
 * list through Show streaks and checks its heading, its add button and its check-in count.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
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
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class HabitCheckInTest {
    /**
     * Waits up to five seconds for the texts; the tests assert after it where it matters.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun swipingAHabitDoneFromTheHabitsNotificationLogsIt() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("check-in", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open", "habits")).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Stretch") }

        // onSwipe with true marks the habit done, as the stored DONE checked below confirms.
        @Suppress("UNCHECKED_CAST")
        (root.find("Stretch").get("onSwipe") as (Any?) -> Any?).invoke(true)
        settle(root) { it.contains("All done for today.") }
        assertTrue(root.texts().toString(), root.texts().contains("All done for today."))
        // The HabitRepository is taken from the ResurgeComponent, so the entries read back are the
        // ones the swipe wrote.
        val habits = (in3.y(app) as ResurgeComponent).habitRepository.get() as HabitRepository
        // The check-in is for the habit day, which before the reset time (8 PM here) is still the previous date.
        val now = LocalDateTime.now()
        // With the reset at 20:00, a run at 19:00 expects the entry under yesterday's date, and a
        // run at 20:30 expects it under today's.
        val habitDay = if (now.toLocalTime() < HabitReminder.DEFAULT_TIME) now.toLocalDate().minusDays(1) else now.toLocalDate()
        // Exactly one entry is expected, because the user has a single habit.
        assertEquals(listOf(Measurement.DONE), habits.loadDayEntries(habitDay).values.toList())
    }

    @Test
    fun theDecksShowStreaksOpensTheListBeforeEveryHabitIsLogged() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("deck-list", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open", "habits")).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Show streaks") }

        @Suppress("UNCHECKED_CAST")
        (root.find("Show streaks").get("onClick") as () -> Any?).invoke()
        settle(root) { it.contains("Add habit") }
        // The check-in count shows "1 left" because the one habit has not been logged yet.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Your habits", "Add habit", "Check in \u00b7 1 left")))
    }
}
