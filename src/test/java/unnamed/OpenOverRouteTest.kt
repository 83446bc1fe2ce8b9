/*
 * Opens the main activity on the camera screen through the "open" extra, then delivers a second
 * intent asking for habits. The habits screen must replace the camera screen completely, listing
 * the one saved habit and nothing else.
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
class OpenOverRouteTest {
    private lateinit var root: LayoutNodeImpl

    /**
     * Pumps the main looper every 20 ms for up to 5 seconds, then asserts the predicate with the
     * texts it last saw.
     */
    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    @Test
    fun theHabitsReminderOpensTheHabitsOverTheCamera() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("over-route", null)).await().user!!.uid
        // Onboarding is stored with a single habit, "Stretch", which the habits screen shows
        // later.
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        // Builds an intent for the main activity whose "open" extra names the screen to show.
        val open = { value: String -> Intent(app, MainActivity::class.java).putExtra("open", value) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, open("progress_capture")).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // No camera permission is granted in this test, so the capture screen shows its prompt to
        // allow the camera.
        settle { it.contains("Allow camera") }
        // Called directly on the running activity, as the platform does when an activity that is
        // already running receives a new intent.
        activity.onNewIntent(open("habits"))
        // The texts are compared for exact equality, so none of the camera screen's texts may
        // remain.
        settle { it == listOf("Stretch", "Show streaks") }
    }
}
