/*
 * Exercises DailySummarySync against HealthConnectStore, whose granted permissions and records the
 * test sets directly. It signs in and first syncs with nothing granted. It then grants step
 * reading, adds records on two days and syncs twice. It checks the number each sync returns and
 * the step summary stored in Firestore for the older day.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import org.robolectric.RuntimeEnvironment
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
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailySummarySyncTest {
    private val context = RuntimeEnvironment.getApplication()
    private val zone = ZoneId.systemDefault()
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    private val auth = FirebaseAuth.getInstance()
    private val store = HealthConnectStore.get(context)
    private val permissions = PermissionRepository(context)
    private val preferences = PreferenceRepository(
        PreferenceDataStoreFactory.create { File(context.filesDir, "sync-test.preferences_pb") }
    )
    private val sync = DailySummarySync(HealthDataRepository(permissions, context), permissions, firestore, auth, preferences)

    /** Steps counted that day, ending no later than now (the store takes no future records). */
    private fun steps(daysAgo: Long, count: Long): StepsRecord {
        // The record ends at 10:00 on the given day, or now if that is earlier, and starts an hour
        // before its end but not before midnight. Run at 00:30 with daysAgo 0, end is 00:30 and
        // start is 00:00 rather than 23:30 of the day before, so the record stays inside one day.
        val end = minOf(ZonedDateTime.now(zone), LocalDate.now(zone).minusDays(daysAgo).atTime(10, 0).atZone(zone))
        val start = maxOf(end.minusHours(1), end.toLocalDate().atStartOfDay(zone))
        return StepsRecord(start.toInstant(), start.offset, end.toInstant(), end.offset, count, Metadata.manualEntry())
    }

    @Test
    fun firstRunBackfillsAMonthThenOnlyTheLastThreeDays() = runBlocking {
        val uid = auth.signInWithCredential(GoogleAuthProvider.getCredential("sync-user", null)).await().user!!.uid
        store.granted = emptySet()
        // With no permission granted, the sync succeeds and counts zero rather than failing.
        assertEquals(0, sync.syncSummaries(zone).getOrThrow())

        store.granted = setOf(HealthPermission.getReadPermission(StepsRecord::class))
        store.put(steps(0, 1200), steps(10, 8000))
        // Two records on two different days give two summaries; each is stored under its ISO date
        // as the document id.
        assertEquals(2, sync.syncSummaries(zone).getOrThrow())
        val summaries = firestore.collection("users").document(uid).collection("dailySummaries")
        val tenDaysAgo = summaries.document(LocalDate.now(zone).minusDays(10).toString()).get().await()
        assertEquals(8000L, tenDaysAgo.getLong("steps"))

        // The next sync counts one: today's record is counted again, while the ten-day-old one is
        // not.
        assertEquals(1, sync.syncSummaries(zone).getOrThrow())
    }
}
