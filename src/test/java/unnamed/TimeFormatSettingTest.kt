/*
 * Checks that picking the 24-hour clock in settings changes how Today shows the habits' reset
 * time. The test signs in, saves an empty onboarding, launches MainActivity and drives its Compose
 * tree: the first Image opens settings, "Time format" opens the choice, "24-hour" selects it and
 * Back returns. settle pumps the main looper until the texts meet a condition or 5 s pass, then
 * asserts it.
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
class TimeFormatSettingTest {
    private lateinit var root: LayoutNodeImpl

    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    @Suppress("UNCHECKED_CAST")
    private fun click(node: LayoutNodeImpl) = (generateSequence(node) { it.parent }.first { it.get("onClick") != null }.get("onClick") as () -> Any?).invoke()

    @Test
    fun the24HourClockChosenInSettingsShowsTheHabitsResetTime() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("clock-user", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).rootNode as LayoutNodeImpl
        // With no habits there is no text to wait on, so the wait is for any Image to appear.
        settle { nodes(root).any { it.get("kind") == "Image" } }
        click(nodes(root).first { it.get("kind") == "Image" })
        // Before the change the reset time reads in the 12-hour form, 4:00 AM.
        settle { it.contains("Resets 4:00 AM") }
        click(root.find("Time format"))
        settle { it.contains("24-hour") }
        click(root.find("24-hour"))
        // The 24-hour option's selected value turns true once the choice is applied.
        settle { root.find("24-hour").get("selected") == true }
        click(nodes(root).first { it.get("contentDescription") == "Back" })
        // Same reset hour in 24-hour form: two-digit hour, no AM/PM.
        settle { it.contains("Resets 04:00") }
    }
}
