/*
 * Takes a snapshot from the Progress tab and checks that it is listed as "Day 1", with a document
 * and a local folder. It then deletes the snapshot through the confirm dialog, and the list, the
 * document and the folder must all be gone, leaving the empty state. tap finds the first matching
 * node, climbs to its clickable ancestor and calls that handler, waiting until the node exists.
 */
package unnamed

import android.os.Looper
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.app.R
import com.zaltatec.app.ResurgeApplication
import com.zaltatec.stubs.keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgressTabTest {
    private lateinit var root: LayoutNodeImpl

    /**
     * Pumps the main looper every 20 ms for up to 10 seconds without asserting.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Climbs through parents to the first node that holds onClick, and returns null when none up
     * to the root does.
     */
    private fun clickable(n: LayoutNodeImpl?): LayoutNodeImpl? = if (n == null || n.get("onClick") != null) n else clickable(n.parent)

    /** Taps the clickable node holding the first node that matches, once there is one. */
    private fun tap(match: (LayoutNodeImpl) -> Boolean) {
        // Evaluated again on each call because the tree changes. A match with no clickable
        // ancestor is skipped in favour of the next match.
        val node = { nodes(root).firstNotNullOfOrNull { if (match(it)) clickable(it) else null } }
        // Waits up to 10 seconds; if no node is found by then, the !! below fails the test.
        settle { node() != null }
        @Suppress("UNCHECKED_CAST")
        (node()!!.get("onClick") as () -> Any?).invoke()
    }

    /**
     * Matching contentDescription as well as text lets icon-only buttons such as "Delete photo" be
     * tapped by name.
     */
    private fun tap(text: String) = tap { it.get("text") == text || it.get("contentDescription") == text }

    /**
     * The Progress tab is the icon that shows the camera outline.
     */
    private fun tapProgressTab() = tap { it.get("kind") == "Icon" && it.get("icon") == R.drawable.tabler_ic_camera_outline }

    @Test
    fun aSnapshotTakenFromTheProgressTabIsListedAndDeleted() = runBlocking<Unit> {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ResurgeApplication
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("progress-tab", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl

        tapProgressTab()
        tap("Take a snapshot")
        // The camera: the shutter is enabled once the photo key is ready.
        settle { nodes(root).any { it.get("onClick") is uj4 && it.get("enabled") == true } }
        tap { it.get("onClick") is uj4 }
        tap("Save")
        settle { !root.texts().contains("Save") }

        // Back on the scaffold, the Progress tab lists the photo.
        settle { root.texts().contains("Day 1") }
        assertTrue(root.texts().toString(), root.texts().contains("Day 1"))
        val photos = firestore.collection("users").document(uid).collection("progressPhotos")
        val id = photos.get().await().documents.single().id
        // The component's image source is cast so that its local folder can be checked.
        val images = (in3.y(app) as ResurgeComponent).imageSource.get() as ImageSource2
        assertTrue(images.localDir(uid, id).exists())

        tap("Delete photo")
        // "Delete photo" opens the confirmation, and "Delete" confirms it.
        tap("Delete")
        settle { !root.texts().contains("Day 1") }
        assertFalse(root.texts().toString(), root.texts().contains("Day 1"))
        assertTrue(root.texts().toString(), root.texts().contains("Take a snapshot"))
        // Deleting removes the photo's document and its local folder, not just the list entry.
        assertTrue(photos.get().await().documents.isEmpty())
        assertFalse(images.localDir(uid, id).exists())
    }
}
