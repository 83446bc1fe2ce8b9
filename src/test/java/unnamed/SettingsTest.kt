/*
 * Takes one signed-in user from the Today tab through the settings rows, the Theme page, the Daily
 * targets page and sign-out. The account's onboarding is written to Firestore first, so the app
 * opens on Today. Each step calls a node's handler directly, then settle polls the screen's texts
 * until the next page appears. Stored results are checked in PreferenceRepository and in the
 * user's Firestore document, and the window's status bar style is checked to follow the chosen
 * theme.
 */
package unnamed

import android.os.Looper
import androidx.core.view.WindowInsetsControllerCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var root: LayoutNodeImpl

    /**
     * Polls the texts for up to five seconds, idling the main looper, then asserts with the texts
     * as the message.
     */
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
    private fun run(handler: Any?) = (handler as () -> Any?).invoke()

    @Test
    fun theAvatarOpensSettingsWhereTheThemeAndTargetsAreStoredAndSignOutSignsOut() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("settings-user", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle { it.contains("Stretch") }
        // Light status bars means dark icons; the app starts with them before any theme is chosen.
        val bars = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        assertTrue(bars.isAppearanceLightStatusBars)

        // The Today tab's avatar opens the settings page: its rows, each opening its section.
        run(nodes(root).first { it.get("kind") == "Image" }.parent.get("onClick"))
        settle { it.containsAll(listOf("Coaching style", "Daily targets", "Habits", "Meal reminders", "Theme", "Health Connect", "Snapshots")) }
        // The Theme row's handler sits on the text node's parent.
        run(root.find("Theme")!!.parent.get("onClick"))
        // The Coaching style row must be gone, so the rows page was left rather than extra text
        // added.
        settle { it.containsAll(listOf("System", "Light", "Dark")) && !it.contains("Coaching style") }

        run(root.find("Dark").get("onClick"))
        // The Dark option marks itself through its selected property once chosen.
        settle { root.find("Dark").get("selected") == true }
        val preferences = (in3.y(app) as ResurgeComponent).preferences.get() as PreferenceRepository
        // The theme is stored as the string DARK, read from the flow's first value.
        assertEquals("DARK", preferences.themeFlow.first())
        // The app root follows the stored theme: the system bars take the dark style.
        assertTrue(!bars.isAppearanceLightStatusBars)

        // The back bar goes back to the rows; the Daily targets row opens the targets.
        run(nodes(root).first { it.get("contentDescription") == "Back" }.get("onClick"))
        settle { it.contains("Daily targets") }
        run(root.find("Daily targets")!!.parent.get("onClick"))
        // Waits for a node kind rather than a text, since the rows' labels vary.
        settle { nodes(root).any { it.get("kind") == "TargetRow" } }
        // A step up of the steps target is stored in the user document, and the page shows it back.
        val steps = nodes(root).first { it.get("kind") == "TargetRow" && it.get("name") == "steps" }
        // The steps row's first child holds the increment handler; one step takes the page to
        // 10500.
        run(steps.children.first().get("onIncrement"))
        settle { it.contains("10500") }
        val user = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid).get().await()
        // Firestore returns whole numbers as Long.
        assertEquals(10500L, (user.get("targets") as Map<*, *>)["steps"])

        // The rows' last one signs out.
        run(nodes(root).first { it.get("contentDescription") == "Back" }.get("onClick"))
        settle { it.contains("Sign out") }
        run(root.find("Sign out")!!.parent.get("onClick"))
        settle { it.contains("Sign in with Google") }
        // No Firebase user remains once the sign-in screen is back.
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
