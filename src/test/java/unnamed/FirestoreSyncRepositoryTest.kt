/*
 * Checks FirestoreSyncRepository directly against Firestore. saveOnboarding must write the user
 * document, with its completion flag and targets, together with its habits subcollection.
 * saveDayGoals must then store the dayGoals map on the same user document.
 */
package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreSyncRepositoryTest {
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    private val repository = FirestoreSyncRepository(firestore)

    @Test
    fun onboardingWritesTheUserAndItsHabitsTogetherThenDayGoalsReplaceTheirMap() = runBlocking {
        val uid = "onboarding-user"
        repository.saveOnboarding(
            uid,
            setOf(Goal.entries.first()),
            DailyTargets(1800, 2000, 480, 8000),
            listOf(Habit(" Read ", "book", "blue", null, false), Habit("Walk", "walk", "green", null, false)),
            HabitReminder(),
        )
        val user = firestore.collection("users").document(uid).get().await()
        assertEquals(true, user.getBoolean("onboardingComplete"))
        // Numbers come back from Firestore as Long or Double, so the calorie target is read as a
        // Number and compared as 1800L.
        assertEquals(1800L, (user.get("targets") as Map<*, *>)["calories"].let { (it as Number).toLong() })
        // Sorting by the stored order field restores the list order, since the query otherwise
        // sorts by document id. The names must also come back trimmed: " Read " is stored as
        // "Read".
        val habits = firestore.collection("users").document(uid).collection("habits").get().await().documents
            .sortedBy { it.getLong("order") }
        assertEquals(listOf("Read", "Walk"), habits.map { it.getString("name") })

        // The habit is excluded by its document id, which comes back as a one-element list.
        repository.saveDayGoals(uid, DayGoals(excludedHabits = setOf(habits[1].id), meals = 3))
        val dayGoals = firestore.collection("users").document(uid).get().await().get("dayGoals") as Map<*, *>
        assertEquals(listOf(habits[1].id), dayGoals["excludedHabits"])
        assertEquals(3L, (dayGoals["meals"] as Number).toLong())
    }
}
