/*
 * Drives the Snapshots settings page in a Robolectric MainActivity and checks what its choices
 * change in Firestore and in the window flags. Each test signs in a new Google-credential user,
 * saves an onboarding with one Stretch habit, launches the activity and walks from Today's avatar
 * to the Snapshots page. That walk sets root and activity, so settle, checked and the click
 * helpers work only after openSnapshotSettings has run. The first test follows a chosen reel
 * interval into the stored settings and the reel check; the second follows the screenshot switch
 * to FLAG_SECURE on the progress tab and the camera.
 */
package unnamed

import android.os.Looper
import android.view.WindowManager
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class SnapshotSettingsTest {
    private lateinit var root: LayoutNodeImpl
    private lateinit var activity: MainActivity
    /**
     * Every read and write in this class goes to the "resurge" database of the default
     * FirebaseApp, the same one the seeding repository is given.
     */
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")

    /**
     * Polls for up to 5,000 ms: each round idles the main looper so posted work runs, then sleeps
     * 20 ms. The final assertTrue uses the current texts as its message, so a timeout reports what
     * the screen showed.
     */
    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    /**
     * Pre-order traversal: a node comes before its subtree, so list order follows tree order and
     * filter(...)[n] lookups pick the n-th match in that order.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Walks up from the node to the nearest ancestor holding an onClick and invokes it, so a text
     * inside a button can be clicked; some ancestor must hold one.
     */
    private fun click(node: LayoutNodeImpl) {
        var target = node
        while (target.get("onClick") == null) target = target.parent
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as () -> Any?).invoke()
    }

    /** Today's avatar -> Settings -> Snapshots, for a new user. */
    private fun openSnapshotSettings(name: String): String = runBlocking {
        // Signing in first gives the uid the onboarding is saved under; the seeded Stretch habit
        // is what the first settle waits for on Today.
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await().user!!.uid
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle { it.contains("Stretch") }
        // The avatar is taken as the first Image node carrying a url value.
        click(nodes(root).first { it.get("kind") == "Image" && it.values.containsKey("url") })
        settle { it.containsAll(listOf("Coaching style", "Snapshots")) }
        click(root.find("Snapshots")!!)
        // "Every 2 weeks" appears once the Snapshots page is shown, and it is the selection the
        // first test expects before any change.
        settle { it.contains("Every 2 weeks") }
        uid
    }

    /**
     * For each ReelInterval name, finds the node showing it and searches its parent's subtree for
     * a "Selected" description; the result keeps enum order, so one chosen row gives a one-element
     * list.
     */
    private fun checked() = ReelInterval.values().map { it.name }.filter { name ->
        nodes(root.find(name)!!.parent).any { it.get("contentDescription") == "Selected" }
    }

    @Test
    fun aChosenReelIntervalIsStoredCheckedAndFollowedByTheReelCheck() = runBlocking<Unit> {
        val uid = openSnapshotSettings("interval-user")
        assertEquals(listOf("Every 2 weeks"), checked())
        click(root.find("Every week")!!)
        settle { checked() == listOf("Every week") }
        val settings = firestore.document("users/$uid/progressSettings/current")
        // Choosing "Every week" is stored as intervalDays 7 in progressSettings/current.
        assertEquals(7L, settings.get().await().getLong("intervalDays"))
        // A photo ten days old: a week has passed since, so the reel check moves the interval on by a week.
        val zone = ZoneId.systemDefault()
        // Taken is today minus 10 days; stored as 08:00 local time in epoch ms, so with a 7-day
        // interval the expected lastDue is that date plus 7, three days before today.
        val taken = LocalDate.now(zone).minusDays(10)
        firestore.document("users/$uid/progressPhotos/p1")
            .set(mapOf("takenAtMs" to taken.atTime(8, 0).atZone(zone).toInstant().toEpochMilli())).await()
        ((in3.y(RuntimeEnvironment.getApplication()) as ResurgeComponent).reelRepository.get() as ProgressReelRepository)
            .generateReel(LocalDate.now(zone), zone)
        // lastDue is compared as an ISO date string; for a photo dated D the expected value is D
        // plus 7 days.
        assertEquals(taken.plusDays(7).toString(), settings.get().await().getString("lastDue"))
    }

    @Test
    fun blockingScreenshotsKeepsTheProgressTabAndTheCameraSecure() {
        openSnapshotSettings("secure-user")
        // Infix and binds tighter than !=, so this reads (flags and FLAG_SECURE) != 0.
        fun secure() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        // The second Switch in tree order is turned on by invoking its callback directly rather
        // than by a click.
        @Suppress("UNCHECKED_CAST")
        (nodes(root).filter { it.get("kind") == "Switch" }[1].get("onCheckedChange") as (Any?) -> Any?).invoke(true)
        settle { nodes(root).filter { n -> n.get("kind") == "Switch" }[1].get("checked") == true }
        // With the switch on, the settings page's own window is still expected to lack
        // FLAG_SECURE.
        assertTrue(!secure())
        // Two Backs leave the Snapshots page and then settings, returning to Today with its
        // Stretch habit.
        repeat(2) { click(nodes(root).first { it.get("contentDescription") == "Back" }) }
        settle { it.contains("Stretch") }
        // The fourth tab-role surface opens the tab showing "Take a snapshot" without Stretch, and
        // there the window must be secure.
        click(nodes(root).filter { it.get("kind") == "Surface" && it.get("role") == 4 }[3])
        settle { it.contains("Take a snapshot") && !it.contains("Stretch") }
        assertTrue(secure())
        click(root.find("Take a snapshot")!!)
        settle { !it.contains("Take a snapshot") }
        // The camera screen opened from the prompt must keep FLAG_SECURE as well.
        assertTrue(secure())
    }
}
