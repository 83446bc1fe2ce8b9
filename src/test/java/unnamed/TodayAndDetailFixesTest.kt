/*
 * Signs in a new account, saves its onboarding with two habits and a midnight reset, and starts
 * the main activity under Robolectric. It waits for the today screen, then calls the day strip's
 * streak-click handler straight from its layout node and checks the streak sheet's texts. The
 * settle helper polls the composition's texts while draining the main looper, and the nodes helper
 * flattens the layout tree so a node can be found by its kind.
 */
package unnamed

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TodayAndDetailFixesTest {
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        // Gives up silently after five seconds, so a later assertion is what reports a screen that
        // never appeared.
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Pre-order walk, parent before children, so first picks the outermost matching node.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun aNewAccountsStreakSheetHasItsFreezeReady() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("first-day", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")).saveOnboarding(uid, emptySet(), DailyGoal(),
            listOf(Habit("Stretch", "yoga", "green", null, false), Habit("Read", "book", "blue", null, false)), HabitReminder(LocalTime.MIDNIGHT))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("0 of 5 done") }

        // With the habit day reset at midnight the habits start today at any hour, and yesterday, before them, is no missed day: the freeze is ready, the history this week only.
        @Suppress("UNCHECKED_CAST")
        (nodes(root).first { it.get("kind") == "DayStrip" }.get("onStreakClick") as () -> Any?).invoke()
        settle(root) { it.contains("Freeze ready") || it.contains("Freeze used this week") }
        // All texts go into the failure message to show what the sheet displayed instead.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Freeze ready", "THIS WEEK")))
    }
}
