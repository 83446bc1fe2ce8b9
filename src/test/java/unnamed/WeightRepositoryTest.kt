/*
 * Tests WeightRepository's import of Health Connect weigh-ins against the HealthConnectStore. It
 * runs under a plain Application, so the repository and its dependencies are wired by hand, with
 * their own preference file. Two records are seeded and imported twice, and the observed log is
 * then checked for count, order and source.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.stubs.healthstore.HealthConnectStore
import kotlinx.coroutines.flow.first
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
class WeightRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()
    /**
     * Its preferences live in weight-test.preferences_pb, a file apart from the one
     * WorkoutRepositoryTest uses.
     */
    private val repository = WeightRepository(
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"),
        auth,
        HealthDataRepository(PermissionRepository(context), context),
        PreferenceRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "weight-test.preferences_pb") }),
    )

    /**
     * Builds a record dated daysAgo days before now, in UTC, with the given client id.
     */
    private fun weighIn(id: String, kg: Double, daysAgo: Long) = WeightRecord(
        Instant.now().minus(daysAgo, ChronoUnit.DAYS), ZoneOffset.UTC, Mass.kilograms(kg), Metadata.manualEntryWithId(id, null),
    )

    @Test
    fun otherAppsWeighInsAreImportedOnceEachOldestFirst() = runBlocking {
        auth.signInWithCredential(GoogleAuthProvider.getCredential("weight-tester", null)).await()
        val store = HealthConnectStore.get(context)
        // Only the weight read permission is granted, which is all the import needs here.
        store.granted = setOf(HealthPermission.getReadPermission(WeightRecord::class))
        store.put(weighIn("scale-1", 82.5, 3), weighIn("scale-2", 81.9, 1))

        assertEquals(2, repository.importHealthConnectWeights())
        // The second import also reports 2, yet the log below holds two entries, not four, so
        // importing again does not duplicate a record.
        assertEquals(2, repository.importHealthConnectWeights())
        val weights = repository.observeWeights().first()
        // Oldest first: 82.5 from three days ago comes before 81.9 from yesterday.
        assertEquals(listOf(82.5, 81.9), weights.map { it.kg })
        assertEquals("health_connect", weights[0].source)
    }
}
