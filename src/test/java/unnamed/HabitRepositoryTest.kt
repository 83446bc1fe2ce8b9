/*
 * Tests HabitRepository directly against FirebaseAuth and the named Firestore database under
 * Robolectric, with a plain Application in place of the app's own. Habits saved with an order
 * index come back sorted by that index with their names trimmed, and a day entry saved as null is
 * removed. The repository acts for the signed-in user, so sign-in has to come before every other
 * call.
 */
package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HabitRepositoryTest {
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    private val auth = FirebaseAuth.getInstance()
    /**
     * PhotoKeyManager is given the same Firestore and auth instances as the repository.
     */
    private val repository = HabitRepository(firestore, auth, PhotoKeyManager(RuntimeEnvironment.getApplication(), firestore, auth))

    @Test
    fun newHabitsAreListedInOrderAndACheckInCanBeUndone() = runBlocking {
        auth.signInWithCredential(GoogleAuthProvider.getCredential("habit-tester", null)).await()
        val today = LocalDate.now()
        repository.saveHabit(Habit("Stretch", "yoga", "green", null, false), 1, today)
        // Saved second but with order 0, " Read " is listed first, so the expected order is
        // ["Read", "Stretch"], with the padding trimmed from the name.
        repository.saveHabit(Habit(" Read ", "book", "blue", null, false), 0, today)

        val habits = repository.observeHabits().first()
        assertEquals(listOf("Read", "Stretch"), habits.map { it.name })

        repository.saveDayEntry(today, habits[0].id, Measurement.DONE)
        repository.saveDayEntry(today, habits[1].id, Measurement.DONE)
        // Saving null for a habit deletes that day's entry, so only habits[0] remains in the
        // loaded map.
        repository.saveDayEntry(today, habits[1].id, null)
        assertEquals(mapOf(habits[0].id to Measurement.DONE), repository.loadDayEntries(today))
    }
}
