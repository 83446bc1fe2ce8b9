/*
 * Runs three of the app's WorkManager workers under Robolectric through the application's own
 * worker factory and checks what each leaves in Firestore. Before each test, a test WorkManager
 * with a synchronous executor is set up. The run helper enqueues a one-time request and polls its
 * state while idling the main looper. The upload test polls on its own because it waits for a
 * retry, not for the work to finish. Each test signs in under its own name, so each writes under a
 * different uid.
 */
package unnamed

import android.os.Looper
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.ResurgeApplication
import com.zaltatec.core.data.health.ActivityEventWorker
import com.zaltatec.core.data.health.HealthSyncWorker
import com.zaltatec.core.data.progress.ProgressUploadWorker
import com.zaltatec.stubs.healthstore.HealthConnectStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app = RuntimeEnvironment.getApplication() as ResurgeApplication
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    /**
     * The same HealthConnectStore serves every test; each one sets the permissions and records it
     * needs.
     */
    private val store = HealthConnectStore.get(app)

    @Before
    fun useTheApplicationsWorkerFactory() {
        // The application's worker factory gives the workers their dependencies, and
        // SynchronousExecutor runs WorkManager's own tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
    }

    /**
     * Returns the state once the work has finished or is back to ENQUEUED, meaning a retry, or
     * whatever state it has after 10 seconds; callers assert SUCCEEDED.
     */
    private fun run(worker: Class<out ListenableWorker>): WorkInfo.State {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(app)
        // Blocks until the enqueue operation itself has completed.
        workManager.enqueue(request).result.get()
        // A coroutine worker finishes off the main thread; its result reaches WorkManager through the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        var state = workManager.getWorkInfoById(request.id).get()!!.state
        // ENQUEUED also stops the loop, so a worker that asks for a retry is reported at once
        // instead of being waited out.
        while (!state.isFinished && state != WorkInfo.State.ENQUEUED && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            state = workManager.getWorkInfoById(request.id).get()!!.state
        }
        return state
    }

    private fun signIn(name: String) = runBlocking {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await().user!!.uid
    }

    @Test
    fun healthSyncUploadsTheDailySummariesFromHealthConnect() = runBlocking {
        val uid = signIn("worker-sync")
        val zone = ZoneId.systemDefault()
        // An earlier day, so the record is never in the future.
        val day = LocalDate.now(zone).minusDays(5)
        // 9:00 local time on that day, in a one-hour record of 4321 steps.
        val start = day.atTime(9, 0).atZone(zone)
        store.granted = setOf(HealthPermission.getReadPermission(StepsRecord::class))
        store.put(StepsRecord(start.toInstant(), start.offset, start.plusHours(1).toInstant(), start.offset, 4321, Metadata.manualEntry()))

        assertEquals(WorkInfo.State.SUCCEEDED, run(HealthSyncWorker::class.java))
        // The summary's document id is the ISO date, for example five days before today, as
        // LocalDate.toString gives it.
        val summary = firestore.collection("users").document(uid).collection("dailySummaries").document(day.toString()).get().await()
        assertEquals(4321L, summary.getLong("steps"))
    }

    @Test
    fun activityEventsPostsAFinishedSleep() = runBlocking {
        val uid = signIn("worker-events")
        // The session ends two hours ago on a whole minute and lasts seven hours.
        val end = Instant.now().truncatedTo(ChronoUnit.MINUTES).minus(2, ChronoUnit.HOURS)
        store.granted = setOf(HealthPermission.getReadPermission(SleepSessionRecord::class))
        store.put(SleepSessionRecord(end.minus(7, ChronoUnit.HOURS), ZoneOffset.UTC, end, ZoneOffset.UTC, Metadata.manualEntryWithId("worker-night", null)))

        assertEquals(WorkInfo.State.SUCCEEDED, run(ActivityEventWorker::class.java))
        val events = firestore.collection("users").document(uid).collection("events").get().await().documents.map { it.id }
        // The event document is named after the record's client id, and exactly one event is
        // expected.
        assertEquals(listOf("worker-night"), events)
    }

    @Test
    fun anUploadWithAMissingFileStaysPendingAndIsRetried() = runBlocking {
        val uid = signIn("worker-upload")
        val photos = (in3.y(app) as ResurgeComponent).imageSource.get() as ImageSource2
        val doc = photos.progressCollection(uid).document("p1")
        // A pending progress entry, p1, marked not uploaded.
        doc.set(mapOf("takenAtMs" to System.currentTimeMillis(), "uploaded" to false)).await()
        // The full image is saved, its thumbnail is not.
        photos.localDir(uid, "p1").apply { mkdirs() }.resolve(ImageKey.FULL.fileName).writeBytes(byteArrayOf(1, 2, 3))

        // Polls here instead of using run, because run would return on the ENQUEUED state the work
        // has before its first attempt.
        val request = OneTimeWorkRequest.Builder(ProgressUploadWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        var info = workManager.getWorkInfoById(request.id).get()!!
        // Waits for at least one attempt and a return to ENQUEUED, which is the state a retry
        // leaves.
        while ((info.runAttemptCount < 1 || info.state != WorkInfo.State.ENQUEUED) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()!!
        }
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // After the failed attempt, the entry still reads uploaded false.
        assertEquals(false, doc.get().await().getBoolean("uploaded"))
    }
}
