/*
 * Drives the launched main activity under Robolectric to check that the Snapshots prompt on the
 * home screen goes away when its close control is invoked. A signed-in user whose onboarding is
 * already saved is created first, so the app opens past sign-up. settle pumps the main looper
 * until the rendered texts match a condition. nodes flattens the layout tree so the close node can
 * be found by its content description and its onClick called directly.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ControlWordsTest {
    /**
     * Polls for up to five seconds, idling the main looper between 20 ms sleeps, then fails with
     * the texts it saw if the condition still does not hold at the deadline.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    /**
     * Depth-first with each node before its children, so first() picks the earliest match in tree
     * order.
     */
    private fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun todaysSnapshotsPromptClosesByItsCloseButton() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("prompt-close", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        val root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).rootNode as LayoutNodeImpl
        settle(root) { it.containsAll(listOf("Snapshots", "Take a snapshot")) }

        // The close button is described by its word (its semantics block sets it), and tapping it hides the prompt.
        @Suppress("UNCHECKED_CAST")
        (nodes(root).first { it.get("contentDescription") == "Close" }.get("onClick") as () -> Any?).invoke()
        // The prompt counts as closed once its text is gone and the home screen's Today text is
        // shown.
        settle(root) { !it.contains("Take a snapshot") && it.contains("Today") }
    }
}
