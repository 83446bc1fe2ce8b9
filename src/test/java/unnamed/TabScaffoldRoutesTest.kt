/*
 * Signs in a new user with no habits, launches MainActivity and drives its Compose tree by
 * invoking the stored onClick and onIncrement lambdas directly. start sets root, which settle,
 * nodes and tap all read, so it has to run first in each test. settle pumps the main looper until
 * the texts meet a condition or 5 s pass and then asserts it; tap joins a wait for a matching node
 * with the ancestor walk to its click handler. The workout test ends by reading the user's
 * workouts collection back from Firestore.
 */
package unnamed

import android.os.Looper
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
import org.robolectric.Shadows.shadowOf

/** The tab scaffold keeps its tab across a full-screen route; Today's Snapshots prompt opens the camera; a workout card opens its editor. */
@RunWith(RobolectricTestRunner::class)
class TabScaffoldRoutesTest {
    private lateinit var root: LayoutNodeImpl

    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeping 20 ms between idles gives work off the main thread time to post back before
            // the next check.
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    /**
     * Pre-order, so filter(...)[n] and first matches follow tree order.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(node: LayoutNodeImpl) {
        var target = node
        while (target.get("onClick") == null) target = target.parent
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as () -> Any?).invoke()
    }

    /**
     * Recursive form of the click walk that returns the target instead of invoking it; a null
     * input stays null.
     */
    private fun clickable(n: LayoutNodeImpl?): LayoutNodeImpl? = if (n == null || n.get("onClick") != null) n else clickable(n.parent)

    /** Taps the clickable node holding the first node that shows (or is described by) the text. */
    private fun tap(text: String) {
        // The lookup is a lambda so each call rescans the current tree; matching
        // contentDescription as well lets an icon-only button be tapped by its label. The first
        // match in pre-order wins, so with two "Yoga" nodes the earlier one is used.
        val node = { nodes(root).firstNotNullOfOrNull { if (it.get("text") == text || it.get("contentDescription") == text) clickable(it) else null } }
        settle { node() != null }
        click(node()!!)
    }

    /**
     * With no habits seeded, Today shows no habit rows, so tests wait on the "Today" title
     * instead.
     */
    private fun start(name: String) = runBlocking {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).rootNode as LayoutNodeImpl
        uid
    }

    @Test
    fun theFuelTabIsStillSelectedBackFromTheSettings() {
        start("tab-kept")
        settle { it.contains("Today") }
        // Tab-role surface at index 1; its page is recognised by "Fuel today".
        click(nodes(root).filter { it.get("kind") == "Surface" && it.get("role") == 4 }[1])
        settle { it.contains("Fuel today") }
        click(nodes(root).first { it.get("kind") == "Image" && it.values.containsKey("url") })
        settle { it.contains("Coaching style") }
        click(nodes(root).first { it.get("contentDescription") == "Back" })
        // Fuel today is back and Coaching style gone, so returning from settings kept the tab that
        // was selected before.
        settle { it.contains("Fuel today") && !it.contains("Coaching style") }
    }

    @Test
    fun todaysSnapshotPromptOpensTheCamera() {
        start("today-snapshot")
        settle { it.containsAll(listOf("Snapshots", "Take a snapshot", "Today")) }
        click(root.find("Take a snapshot")!!)
        // The camera route counts as open once its "Allow camera access" prompt shows and Today's
        // title is gone.
        settle { it.contains("Allow camera access") && !it.contains("Today") }
    }

    @Test
    fun aWorkoutCardOpensItsEditorWhichSavesTheSameWorkout() = runBlocking<Unit> {
        val uid = start("workout-edit")
        settle { it.contains("Today") }
        // Tab-role surface at index 2 holds the "Log a workout" entry.
        click(nodes(root).filter { it.get("kind") == "Surface" && it.get("role") == 4 }[2])
        tap("Log a workout")
        tap("Yoga")
        tap("Save")
        // A workout saved without changes shows 30 min; the next "Yoga" tap then hits that saved
        // card.
        settle { it.contains("30 min") }
        tap("Yoga")
        // The Duration stepper is the node labelled Duration that carries onIncrement; one
        // increment takes 30 min to the expected 35 min.
        val duration = { nodes(root).firstOrNull { it.get("text") == "Duration" && it.get("onIncrement") != null } }
        settle { duration() != null }
        @Suppress("UNCHECKED_CAST")
        (duration()!!.get("onIncrement") as () -> Any?).invoke()
        tap("Save")
        settle { it.contains("35 min") && !it.contains("Save") }
        val workouts = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid).collection("workouts")
        // A single document with activityId "yoga" shows the edit rewrote the saved workout
        // instead of adding a second one.
        assertEquals(listOf("yoga"), workouts.get().await().documents.map { it.getString("activityId") })
    }
}
