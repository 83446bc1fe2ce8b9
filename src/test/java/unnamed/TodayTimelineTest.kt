/*
 * Checks that Today's timeline shows both a Health Connect exercise session and a meal logged
 * through MealRepository, and that its "Log a meal" entry opens the meal screen. Before
 * MainActivity starts, the test grants every read permission on the HealthConnectStore, puts in a
 * run ending now, signs in, saves an empty onboarding and writes one breakfast, so both appear on
 * the first load. settle pumps the main looper and asserts its condition after at most 5 s.
 */
package unnamed

import android.os.Looper
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.healthstore.HealthConnectStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class TodayTimelineTest {
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    @Test
    fun todaysTimelineShowsALoggedMealAndAWorkoutAndItsLogAMealOpensTheMealScreen() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        // A run in Health Connect today (read permissions granted) and a logged meal.
        val store = HealthConnectStore.get(app)
        @Suppress("UNCHECKED_CAST")
        store.granted = HealthPermissions.RECORD_TYPES as Set<String>
        val zone = ZoneId.systemDefault()
        // Two seconds back so the run has ended before the app reads it.
        val end = Instant.now().minusSeconds(2)
        // Thirty minutes before end, but not before midnight; normally this gives the "0h 30m" the
        // timeline shows, and only just after midnight would the run be shorter.
        val start = maxOf(end.minusSeconds(30 * 60), LocalDate.now(zone).atStartOfDay(zone).toInstant())
        store.put(ExerciseSessionRecord(start, null, end, null, Metadata.manualEntry(), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING,
            title = "Morning run", exerciseRoute = null))
        val auth = FirebaseAuth.getInstance()
        val uid = auth.signInWithCredential(GoogleAuthProvider.getCredential("timeline", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        // A single food item, Oats, makes up the meal.
        val oats = FoodItem("Oats", 80.0, Nutrients(380.0, 13.0, 66.0, 7.0, 10.0), 1.0)
        // Logs a TEXT-source breakfast titled "Porridge" at the current instant.
        MealRepository(FirebaseFunctions.getInstance("us-central1"), auth, firestore)
            .writeMeal(null, MealType.BREAKFAST, Instant.now(), MealSource.TEXT, "Porridge", listOf(oats), null, null)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Porridge") && it.contains("Morning run") }
        // The nearest Timeline ancestor of "Porridge" scopes the next check to the timeline
        // instead of the whole screen.
        val timeline = generateSequence(root.find("Porridge")) { it.getParent() }.first { it.get("kind") == "Timeline" }
        assertTrue(timeline.texts().toString(), timeline.texts().containsAll(listOf("Today", "Porridge", "Morning run", "0h 30m")))

        // Walks up from the "Log a meal" text to the node holding its click handler.
        var logMeal = timeline.find("Log a meal")
        while (logMeal.get("onClick") == null) logMeal = logMeal.getParent()
        @Suppress("UNCHECKED_CAST")
        (logMeal.get("onClick") as () -> Any?).invoke()
        // "Scan your meal" marks the meal screen as opened.
        settle(root) { it.contains("Scan your meal") }
    }
}
