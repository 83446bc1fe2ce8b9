/*
 * Checks which screen MainActivity opens on. A fresh user sees onboarding, an onboarded user sees
 * the Today tab, and an "open" extra of "food" brings up the food screen. The texts helper returns
 * the first non-empty list of texts the composition shows, so each assertion relies on the target
 * text being present on that first screen.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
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
class MainActivityTest {
    /**
     * Idles the looper and reads the texts until something is shown or five seconds pass. It does
     * not wait for a particular text, and on timeout it returns the last list, which may be empty.
     */
    private fun texts(activity: MainActivity): List<String> {
        val deadline = System.currentTimeMillis() + 5_000
        var texts: List<String>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            texts = (ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl).texts()
            if (texts.isNotEmpty()) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        return texts
    }

    @Test
    fun aFreshStartShowsOnboarding() = runBlocking<Unit> {
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("fresh-user", null)).await()
        // Without an "open" extra the activity picks its start screen from the user's onboarding
        // state.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.contains("What are you working on?"))
        assertTrue(texts.toString(), texts.contains("Build muscle"))
    }

    /**
     * Wrapped in runBlocking so that the non-suspending tests can call it before building the
     * activity.
     */
    private fun signInOnboarded(name: String) = runBlocking {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(name, null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        // Goal.entries[1] is the enum's second entry, and the single Stretch habit gives the Today
        // tab a known text.
        FirestoreSyncRepository(firestore).saveOnboarding(uid, setOf(Goal.entries[1]), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
    }

    @Test
    fun anOnboardedUserSeesTheTodayTab() {
        signInOnboarded("today-user")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = texts(activity)
        // The habit's name on screen shows the Today tab was chosen over onboarding.
        assertTrue(texts.toString(), texts.contains("Stretch"))
    }

    @Test
    fun theOpenExtraBringsTheFoodScreen() {
        signInOnboarded("food-user")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", "food")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.contains("Fuel today"))
    }
}
