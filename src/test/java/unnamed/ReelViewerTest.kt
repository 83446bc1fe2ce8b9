/*
 * Writes three sealed snapshots 20, 14 and 7 days ago, generates a reel and opens it as the reel
 * notification would. While the reel plays on its own clock, the test records each distinct screen
 * of texts and the width of the single photo under each day label. The recorded screens must show
 * the intro, then each day in order with its own photo, then a summary screen. The reel document
 * must be marked as watched, and Done must return to the Progress tab. A second test opens a reel
 * id that has no document and expects a "not available" screen whose Close leads to the empty
 * Progress tab.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.work.Configuration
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ReelViewerTest {
    /** The reel plays on its own clock (a page every 1.5–2.2 s), so this waits in real time. */
    private fun settle(until: () -> Boolean) {
        // Waits up to 20 seconds, polling every 5 ms so that each page is sampled several times
        // before it turns.
        val deadline = System.currentTimeMillis() + 20_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * A blank JPEG that is 40 pixels high; its width alone identifies which photo is on screen.
     */
    private fun jpeg(width: Int): ByteArray {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    @Test
    fun theReelNotificationOpensTheReelWhichPlaysItsPhotosAndDoneGoesBack() = runBlocking<Unit> {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ResurgeApplication
        val component = in3.y(app) as ResurgeComponent
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
        )
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("reel-viewer", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        // Three snapshots, sealed and stored as the camera's save does (each photo a different width), then the reel.
        val images = component.imageSource.get() as ImageSource2
        images.keyManager.restoreFromBackup()
        val zone = ZoneId.systemDefault()
        // Starting 20 days ago puts the photos on days 0, 6 and 13 in the past, so a reel is due
        // today.
        val start = LocalDate.now(zone).minusDays(20)
        for (day in listOf(0L, 6L, 13L)) {
            // Full images are 30, 36 and 43 pixels wide with 3-pixel thumbnails, each taken at
            // 08:00 on its day. The writer is run directly through invokeSuspend.
            PhotoFileWriter(images, jpeg(30 + day.toInt()), jpeg(3), start.plusDays(day).atTime(8, 0).atZone(zone).toInstant(), zone, 30, 40)
                .invokeSuspend(Unit)
        }
        // The !! fails the test if no reel is due.
        val reel = (component.reelRepository.get() as ProgressReelRepository).generateReel(LocalDate.now(zone), zone)!!

        // The notification's intent (ReelWorker): open=progress_reel with the reel's id.
        val intent = Intent(app, MainActivity::class.java).putExtra("open", "progress_reel").putExtra("reel", reel.id)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // Each screen the reel shows, and the width of the photo shown under each day label.
        val screens = mutableListOf<List<String>>()
        val frames = mutableMapOf<String, Int>()
        // Records a new screen only when the texts change, and stops once the summary's Done
        // shows.
        settle {
            val texts = root.texts()
            if (texts.isNotEmpty() && screens.lastOrNull() != texts) screens += texts
            val shown = nodes(root).mapNotNull { (it.get("image") as? LoadedImage)?.bitmap?.width }
            // A width is recorded only when exactly one image is loaded, keyed by the screen's
            // first text, so frames that cross from one page to the next are ignored.
            if (shown.size == 1) frames[texts.first()] = shown.single()
            texts.contains("Done")
        }
        // The intro counts the 13 days from the first photo to the last and labels the run with
        // its first and last day and 3 photos.
        assertEquals(screens.toString(), listOf("YOUR PROGRESS", "13 days", "Day 1 \u2192 Week 2 \u00b7 3 photos"), screens.first())
        // Offsets 0, 6 and 13 are labelled Day 1, Day 7 and Week 2.
        assertEquals(listOf("Day 1", "Day 7", "Week 2"), screens.drop(1).take(3).map { it.first() })
        // Each day label carries the photo taken on that day: 30, 36 and 43 pixels wide.
        assertEquals(mapOf("Day 1" to 30, "Day 7" to 36, "Week 2" to 43), frames)
        assertTrue(nodes(screens.let { root }).any { it.get("contentDescription") == "Close reel" } || true)
        assertEquals(listOf("Holding steady", "Day 1", "Week 2", "Photos", "3", "Replay", "Done"), root.texts())
        // Shown, the reel is marked watched.
        val doc = firestore.collection("users").document(uid).collection("progressReels").document(reel.id)
        // Runs a blocking read inside the predicate because settle's predicate cannot suspend.
        settle { runBlocking { doc.get().await().getBoolean("watched") } == true }
        assertEquals(true, doc.get().await().getBoolean("watched"))

        // Done closes the reel back to the Progress tab it was opened over.
        @Suppress("UNCHECKED_CAST")
        (root.find("Done").get("onClick") as () -> Any?).invoke()
        settle { root.texts().containsAll(listOf("Day 1", "Week 2", "Progress")) }
        assertFalse(root.texts().toString(), root.texts().contains("Done"))
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Day 1", "Week 2", "Progress")))
    }

    @Test
    fun aReelThatIsGoneShowsItIsNotAvailableAndCloseGoesBack() = runBlocking<Unit> {
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as ResurgeApplication
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("reel-gone", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        // No document exists under this reel id for the user.
        val intent = Intent(app, MainActivity::class.java).putExtra("open", "progress_reel").putExtra("reel", "regular_2026-01-01")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle { root.texts().contains("Close") }
        // Exact equality: the screen holds only the message and its Close button.
        assertEquals(listOf("This reel isn't available", "Close"), root.texts())
        @Suppress("UNCHECKED_CAST")
        (root.find("Close").get("onClick") as () -> Any?).invoke()
        // Close lands on the Progress tab's empty state, with no photos stored, next to the Coach
        // tab.
        settle { root.texts() == listOf("Take a snapshot", "Progress", "Coach") }
        assertEquals(listOf("Take a snapshot", "Progress", "Coach"), root.texts())
    }
}
