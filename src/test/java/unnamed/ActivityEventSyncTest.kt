/*
 * Checks which Health Connect sessions a sync posts to Firestore, and that a repeat sync posts
 * nothing new. The sync is built from real repositories sharing one PermissionRepository, plus
 * Firebase auth, a named Firestore database and a preference store in a test file. The test signs
 * in and grants read access for exercise and sleep sessions. It then puts four records timed
 * against one minute-truncated instant and calls syncEvents twice with that same instant. The
 * result is read back from the signed-in user's events collection, whose document ids are compared
 * with the records' metadata ids.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.metadata.Metadata
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.stubs.healthstore.HealthConnectStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityEventSyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    private val auth = FirebaseAuth.getInstance()
    private val permissions = PermissionRepository(context)
    /**
     * The same PermissionRepository goes to both HealthDataRepository and the sync, so granting
     * once covers both. Preferences live in a test-only file under filesDir.
     */
    private val sync = ActivityEventSync(
        HealthDataRepository(permissions, context), permissions, firestore, auth,
        PreferenceRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "events-test.preferences_pb") }),
    )
    /**
     * Truncating to the minute keeps record boundaries on whole minutes, and the same instant is
     * later handed to syncEvents.
     */
    private val now = Instant.now().truncatedTo(ChronoUnit.MINUTES)

    /**
     * A running session that ends endedMinutesAgo before now and lasts minutes. For example,
     * run(id, 60, 30) spans now minus 90 minutes to now minus 60 minutes. The id becomes the
     * record's metadata id.
     */
    private fun run(id: String, endedMinutesAgo: Long, minutes: Long) = ExerciseSessionRecord(
        now.minus(endedMinutesAgo + minutes, ChronoUnit.MINUTES), ZoneOffset.UTC, now.minus(endedMinutesAgo, ChronoUnit.MINUTES), ZoneOffset.UTC,
        Metadata.manualEntryWithId(id, null), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, exerciseRoute = null,
    )

    /**
     * A sleep session that ends endedMinutesAgo before now and starts hours earlier. For example,
     * sleep(id, 120, 7) runs from now minus 9 hours to now minus 2 hours.
     */
    private fun sleep(id: String, endedMinutesAgo: Long, hours: Long) = SleepSessionRecord(
        now.minus(endedMinutesAgo, ChronoUnit.MINUTES).minus(hours, ChronoUnit.HOURS), ZoneOffset.UTC, now.minus(endedMinutesAgo, ChronoUnit.MINUTES), ZoneOffset.UTC,
        Metadata.manualEntryWithId(id, null),
    )

    @Test
    fun settledSessionsLongEnoughArePostedOnce() = runBlocking {
        // Signing in first gives the uid whose events collection is read back below. The !! fails
        // the test if no user comes back.
        val uid = auth.signInWithCredential(GoogleAuthProvider.getCredential("events-tester", null)).await().user!!.uid
        val store = HealthConnectStore.get(context)
        // Read permission is granted for exactly the two record types put below.
        store.granted = setOf(ExerciseSessionRecord::class, SleepSessionRecord::class).map { HealthPermission.getReadPermission(it) }.toSet()
        // Only run-settled and night are expected to be posted. The 5-minute run-too-short is
        // expected to be left out, and so is run-just-ended, which finished only 5 minutes before
        // now.
        store.put(
            run("run-settled", 60, 30),
            run("run-too-short", 60, 5),
            run("run-just-ended", 5, 30),
            sleep("night", 120, 7),
        )

        // syncEvents returns how many sessions it posted, so 2 means both excluded runs were
        // skipped.
        assertEquals(2, sync.syncEvents(now))
        val events = firestore.collection("users").document(uid).collection("events").get().await().documents.map { it.id }
        // Comparing id sets ignores the order in which Firestore returns the documents.
        assertEquals(setOf("run-settled", "night"), events.toSet())
        // The second pass uses the same instant, so run-just-ended is still as recent as before.
        // The 0 therefore shows that already-posted sessions are not sent again.
        assertEquals(0, sync.syncEvents(now))
    }
}
