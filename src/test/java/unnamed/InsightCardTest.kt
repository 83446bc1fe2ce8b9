/*
 * Checks the coach-insight card: two unseen insights are written under users/{uid}/insights, and
 * the activity is started on the food log. A new intent with open=insights then switches to the
 * Today tab with the newest card. Dismissing the card hides it, marks its document seen with a
 * seenAt timestamp, hands the card to the older insight, and records the id in the device
 * preferences. Each stage waits for the UI, or for the preference flow, before it asserts.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InsightCardTest {
    /**
     * Polls without a final assertion; the assertions after each call catch a timeout.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aCoachInsightShowsOnTodayAndDismissingItMarksItSeen() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("insight", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        // The user is onboarded with no habits, so the Today tab has no habit content alongside
        // the card.
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        // The coach left an unseen insight in users/{uid}/insights.
        val insight = firestore.collection("users").document(uid).collection("insights").document("walk-more")
        insight.set(mapOf("kind" to "activity", "category" to "steps", "title" to "Your steps dipped this week",
            "body" to "You averaged 4,100 steps, down from 6,800.", "suggestion" to "Take a 15-minute walk after lunch.",
            "createdAt" to Timestamp.now(), "seen" to false)).await()
        // and an older unseen one, a minute before.
        firestore.collection("users").document(uid).collection("insights").document("sleep-earlier").set(mapOf("kind" to "sleep",
            "category" to "sleep", "title" to "Earlier nights help", "body" to "You slept 6h 10m on average.",
            "suggestion" to "Aim for lights out by 23:00.", "createdAt" to Timestamp(Timestamp.now().seconds - 60, 0), "seen" to false)).await()

        // The user is on the food log when the insight's notification is tapped (open=insights): the Today tab comes up with the card.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open", "food")).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Fuel today") }
        // Before the new intent arrives, the food log must not show the insight.
        assertFalse(root.texts().toString(), root.texts().contains("Your steps dipped this week"))
        // The intent is delivered to the running activity, not to a new one, so the same
        // composition root switches tabs.
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("open", "insights"))
        settle(root) { it.contains("Your steps dipped this week") }
        // Climbs from the title text to the first ancestor that carries onDismiss, which is
        // treated as the card.
        val card = root.find("Your steps dipped this week").let { var n = it; while (n.get("onDismiss") == null) n = n.getParent(); n }
        // The card's texts must be exactly the title, the body and the suggestion, in that order.
        assertEquals(listOf("Your steps dipped this week", "You averaged 4,100 steps, down from 6,800.", "Take a 15-minute walk after lunch."), card.texts())

        // Dismissing the card hides it (the insight stays on the timeline, by its title) and marks the insight seen;
        // the older unseen insight takes the card.
        @Suppress("UNCHECKED_CAST")
        (card.get("onDismiss") as () -> Any?).invoke()
        // Waits for both the dismissed card's suggestion to go and the next card's suggestion to
        // appear.
        settle(root) { !it.contains("Take a 15-minute walk after lunch.") && it.contains("Aim for lights out by 23:00.") }
        assertFalse(root.texts().toString(), root.texts().contains("Take a 15-minute walk after lunch."))
        // The dismissed insight's title is still shown elsewhere on screen.
        assertTrue(root.texts().toString(), root.texts().contains("Your steps dipped this week"))
        val next = root.find("Earlier nights help").let { var n = it; while (n.get("onDismiss") == null) n = n.getParent(); n }
        assertEquals(listOf("Earlier nights help", "You slept 6h 10m on average.", "Aim for lights out by 23:00."), next.texts())
        val stored = insight.get().await()
        assertEquals(true, stored.getBoolean("seen"))
        assertNotNull(stored.getTimestamp("seenAt"))
        // The device keeps the seen id too, so the card stays away on the next start.
        val preferences = (in3.y(app) as ResurgeComponent).preferences.get() as PreferenceRepository
        val deadline = System.currentTimeMillis() + 5_000
        // The seen id is stored asynchronously, so the flow is re-read until it contains the id or
        // five seconds pass.
        while ("walk-more" !in preferences.seenInsights().first() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Exactly one id is stored: the older insight, not dismissed, is not marked.
        assertEquals(setOf("walk-more"), preferences.seenInsights().first())
    }
}
