/*
 * Writes one manual workout through WorkoutRepository, reads it back from a window starting an
 * hour before it, then removes it. It runs under a plain Application with hand-wired repositories.
 * One HealthDataRepository is shared by WorkoutRepository and the WeightRepository it takes.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    private val auth = FirebaseAuth.getInstance()
    private val health = HealthDataRepository(PermissionRepository(context), context)
    /**
     * Its preferences live in workout-test.preferences_pb, a file apart from the one the weight
     * test uses.
     */
    private val preferences = PreferenceRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "workout-test.preferences_pb") })
    private val repository = WorkoutRepository(firestore, auth, health, WeightRepository(firestore, auth, health, preferences))

    @Test
    fun aLoggedWorkoutIsListedWithItsSetsAndDeletedOutright() = runBlocking {
        auth.signInWithCredential(GoogleAuthProvider.getCredential("workout-tester", null)).await()
        // Two hours ago in whole seconds, so the end asserted below is exactly start plus 45
        // minutes.
        val start = Instant.now().minus(2, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS)
        // The second set has a null weight, which has to come back null.
        val sets = listOf(SetRecord(reps = 8, weightKg = 60.0), SetRecord(reps = 6, weightKg = null))
        val draft = WorkoutDraft(
            goalId = "strength", startTime = start, durationMinutes = 45,
            metrics = WorkoutMetrics(rpe = 7, exercises = listOf(ExerciseRecord("Squat", sets))),
            note = " Leg day ", completedWith = null,
        )
        // Called on the companion with the repository passed in, a null third argument and the
        // MANUAL source.
        WorkoutRepository.writeWorkout(repository, draft, null, WorkoutSource.MANUAL)

        // single() fails unless exactly one workout falls in the window.
        val logged = repository.observeWorkoutsSince(start.minus(1, ChronoUnit.HOURS)).first().single()
        // The note " Leg day " comes back trimmed as the title "Leg day".
        assertEquals("Leg day", logged.title)
        // The end is start plus durationMinutes: 45 minutes after start.
        assertEquals(start.plus(Duration.ofMinutes(45)), logged.end)
        assertEquals(sets, logged.metrics.exercises.single().sets)

        // Looks the workout up by id within seven days, failing on null; after it is passed to
        // writeWorkoutTree the window is empty.
        repository.writeWorkoutTree(repository.findWorkoutById(logged.id, Duration.ofDays(7))!!)
        assertTrue(repository.observeWorkoutsSince(start.minus(1, ChronoUnit.HOURS)).first().isEmpty())
    }
}
