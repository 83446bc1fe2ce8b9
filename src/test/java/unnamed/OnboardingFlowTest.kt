/*
 * Takes a fresh signed-in user through the onboarding steps: it picks a goal, accepts the default
 * targets, picks one habit, passes the health data step and finishes. Each step waits for its
 * heading and then presses the step's continue button, which is found again on every call. At the
 * end the Today tab counts the single habit. The user's stored document must show onboarding as
 * complete and hold only the chosen habit.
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

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    private lateinit var root: LayoutNodeImpl

    /**
     * Pumps the main looper every 20 ms for up to 5 seconds, then asserts the predicate, printing
     * the texts when it fails.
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
     * Flattens the tree in pre-order, a parent before its children.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun click(node: LayoutNodeImpl) {
        var target = node
        // Climbs from a text node to its nearest ancestor that holds an onClick handler, so a
        // label can be clicked through its row or card.
        while (target.get("onClick") == null) target = target.getParent()
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as () -> Any?).invoke()
    }

    /** The step's continue button, which shows once the step can continue. */
    private fun next() {
        // The continue button is the last Button in tree order that has a handler; buttons without
        // a handler are passed over until the step can continue.
        fun button() = nodes(root).lastOrNull { it.get("kind") == "Button" && it.get("onClick") != null }
        val deadline = System.currentTimeMillis() + 5_000
        while (button() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If no such button appears within 5 seconds, the !! fails the test.
        click(button()!!)
    }

    @Test
    fun goalsTargetsAndAHabitAreSavedAndTheTodayTabFollows() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("onboarding-flow", null)).await().user!!.uid
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle { it.contains("What are you working on?") }

        click(root.find("Build muscle"))
        next()
        settle { it.contains("Set your daily targets") }
        next()
        settle { it.contains("Build your daily habits") }
        click(root.find("Strength workout"))
        next()
        settle { it.contains("Bring in your health data") }
        next()
        settle { it.contains("You're all set") }
        next()
        // "0 of 1 done" shows that the Today tab is counting the one habit chosen above.
        settle { it.contains("0 of 1 done") }

        val user = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid)
        assertEquals(true, user.get().await().getBoolean("onboardingComplete"))
        // Exactly one habit document must exist, named as chosen; the preset habits that were not
        // picked are not stored.
        val habits = user.collection("habits").get().await().documents.map { it.getString("name") }
        assertEquals(listOf("Strength workout"), habits)
    }
}
