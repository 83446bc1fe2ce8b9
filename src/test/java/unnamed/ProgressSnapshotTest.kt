/*
 * Opens the camera from the progress_capture shortcut, takes a photo and saves it. It then checks
 * that the sealed full image and thumbnail are stored locally and that a photo document is created
 * with uploaded false. It then lets the queued upload work run and checks that both files in
 * storage match the local bytes and that the document is flipped to uploaded. A test WorkManager
 * with a synchronous executor and the app's own worker factory makes the upload run when the test
 * releases its constraints.
 */
package unnamed

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.app.ResurgeApplication
import com.zaltatec.stubs.keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProgressSnapshotTest {
    /**
     * Pumps the main looper every 20 ms for up to 10 seconds. It does not assert, so the
     * assertions that follow report a timeout.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun aSnapshotFromTheShortcutIsSealedStoredAndUploaded() = runBlocking<Unit> {
        // Installed first, before anything in the app asks for device keys.
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ResurgeApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        // Camera permission is granted up front, so the capture screen opens the camera instead of
        // the prompt.
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("snapshot", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open", "progress_capture")).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // The shutter is enabled once the photo key is ready.
        val shutter = { nodes(root).firstOrNull { it.get("onClick") is uj4 } }
        settle { shutter()?.get("enabled") == true }
        assertTrue(root.texts().toString(), root.texts().contains("Fit your whole body in"))
        @Suppress("UNCHECKED_CAST")
        (shutter()!!.get("onClick") as () -> Any?).invoke()
        // After the shutter, the review screen offers Retake and Save.
        settle { root.texts().contains("Save") }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Retake", "Save")))
        @Suppress("UNCHECKED_CAST")
        (root.find("Save").get("onClick") as () -> Any?).invoke()
        // Leaving the review screen shows that the save has gone through.
        settle { !root.texts().contains("Save") }

        // Saved: the sealed full image and thumbnail in the photo's folder and a not yet uploaded document.
        val photos = firestore.collection("users").document(uid).collection("progressPhotos")
        // single fails unless exactly one photo document was written.
        val doc = photos.get().await().documents.single()
        assertEquals(false, doc.getBoolean("uploaded"))
        // Width and height are in a 3:4 ratio; for example, 300 × 400 gives 3 × 400 = 1,200 = 4 ×
        // 300.
        assertEquals(3L * doc.getLong("height")!!, 4L * doc.getLong("width")!!)
        val images = (in3.y(app) as ResurgeComponent).imageSource.get() as ImageSource2
        val dir = images.localDir(uid, doc.id)
        // full.bin is opened with the key manager's AEAD. The associated data is built from the
        // uid, the photo id and the FULL key, so the file opens only for this user, this photo and
        // this image kind.
        val full = images.keyManager.aead().decrypt(File(dir, "full.bin").readBytes(), WeightCodec.buildPathBytes(uid, doc.id, ImageKey.FULL))
        // The decrypted bytes decode to an image as wide as the document records.
        assertEquals(doc.getLong("width")!!.toInt(), BitmapFactory.decodeByteArray(full, 0, full.size).width)

        // The upload waits for a network; once it is there the worker uploads both files and marks the photo uploaded.
        val workManager = WorkManager.getInstance(app)
        // Exactly one work item must be under the unique name "progress_upload".
        val upload = workManager.getWorkInfosForUniqueWork("progress_upload").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, upload.state)
        // The test driver marks every constraint as met, which lets the synchronous executor run
        // the worker.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(upload.id)
        settle { workManager.getWorkInfoById(upload.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(upload.id).get()!!.state)
        for (key in ImageKey.entries) {
            // Every image kind must match byte for byte between its local file and its storage
            // object; 1 shl 24 caps the download at 16 MiB.
            assertArrayEquals(File(dir, key.fileName).readBytes(), images.storageRef(uid, doc.id, key).getBytes(1L shl 24).await())
        }
        // The worker marks the document as uploaded once both files are in storage.
        assertEquals(true, photos.document(doc.id).get().await().getBoolean("uploaded"))
    }
}
