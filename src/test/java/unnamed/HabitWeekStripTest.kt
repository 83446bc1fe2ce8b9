/*
 * Checks that every editable day in the habits list's week strip can be tapped without losing the
 * list. A first activity swipes today's only habit as done so that the deck is empty. A second
 * activity is then built from the stored state and opens directly on "Your habits". The day cells
 * are found structurally, and each is tapped in turn while the screen must keep showing the list.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HabitWeekStripTest {
    /**
     * Flattens the subtree in pre-order, with the node itself first.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    @Test
    fun tappingTheWeekStripsDaysRecomposesTheHabitList() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("week-strip", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        fun intent() = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", "habits")
        // This first activity is used only to mark today's habit done through the deck.
        val deck = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java, intent()).setup().get()).rootNode as LayoutNodeImpl
        settle(deck) { it.contains("Stretch") }
        @Suppress("UNCHECKED_CAST")
        (deck.find("Stretch").get("onSwipe") as (Any?) -> Any?).invoke(true)
        settle(deck) { it.contains("Your habits") }
        // With today's habit done, the habits screen opens on the list.
        val root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java, intent()).setup().get()).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Your habits") }
        // The strip's editable days are the text-less clickable cells; each tap toggles that day and recomposes the strip.
        fun dayCells() = nodes(root).filter { it.get("onClick") != null && it.texts().isEmpty() && it.get("kind") == "Surface" }
        // The number of cells is read once, before the first tap; each pass indexes the freshly
        // collected list.
        repeat(dayCells().size) { i ->
            @Suppress("UNCHECKED_CAST")
            (dayCells()[i].get("onClick") as () -> Any?).invoke()
            // Ten idle rounds give the toggle's write and the recomposition time to run, because
            // settle's condition already holds and would return at once.
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            settle(root) { it.contains("Your habits") }
        }
    }
}
