/*
 * Drives the coach chat through the Compose node tree rather than through views. openCoach signs a
 * test account in, saves finished onboarding, starts MainActivity and taps the tab bar's Coach
 * button. askAboutSleep then fills the field from the sleep suggestion and taps Send. settle is
 * the only wait: it alternates main-looper idling with short sleeps until a condition on the
 * screen texts holds. Each test uses its own account name and checks the text list for the
 * empty-chat marker or a reply following the prompt.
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoachChatTest {
    /**
     * Loops until until(root.texts()) holds or 5 s pass, each round running queued main-thread
     * work and then sleeping 20 ms. On timeout it returns without failing and leaves the caller's
     * assertion to report.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first with each parent before its children, so first() finds the earliest match in
     * tree order.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Climbs from the given node to the nearest ancestor carrying onClick, so tapping a label's
     * text node reaches its clickable container. That handler is then invoked directly.
     */
    private fun click(node: LayoutNodeImpl) {
        var target = node
        while (target.get("onClick") == null) target = target.getParent()
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as () -> Any?).invoke()
    }

    /**
     * Requires onClick on the Button node itself, which tells the clickable button apart from
     * other nodes with the same text.
     */
    private fun coachButton(root: LayoutNodeImpl) =
        nodes(root).first { it.get("kind") == "Button" && it.get("text") == "Coach" && it.get("onClick") != null }

    /** Signs [account] in with onboarding done, starts the app and opens the coach from the tab bar's centre button. */
    private suspend fun openCoach(account: String): LayoutNodeImpl {
        // The credential is built from the account string alone. Each test passes a different
        // string, and the uid that comes back keys the onboarding below.
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account, null)).await().user!!.uid
        // Saved before the activity starts, since the test then waits for the tab bar to appear.
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // Waits until a Coach button exists at all, because the first frames may not show one yet.
        settle(root) { nodes(root).any { it.get("kind") == "Button" && it.get("text") == "Coach" } }
        click(coachButton(root))
        // Ask your coach is the test's marker for an empty chat.
        settle(root) { it.contains("Ask your coach") }
        return root
    }

    /** Puts the sleep prompt in the message field and sends it. */
    private fun askAboutSleep(root: LayoutNodeImpl) {
        click(root.find("How was my sleep this week?"))
        // Waits until the prompt appears twice on screen, taken here as the field being filled,
        // before Send is tapped.
        settle(root) { it.count { text -> text == "How was my sleep this week?" } == 2 }
        click(nodes(root).first { it.get("contentDescription") == "Send" })
    }

    /**
     * Done when the empty-chat marker is gone and some text follows the prompt. If the prompt is
     * absent, indexOf gives -1, so any non-empty list passes the size check.
     */
    private fun settleOnReply(root: LayoutNodeImpl) =
        settle(root) { !it.contains("Ask your coach") && it.size > it.indexOf("How was my sleep this week?") + 1 }

    @Test
    fun aPromptFromTheEmptyChatIsSentAndTheCoachAnswers() = runBlocking<Unit> {
        val root = openCoach("coach-chat")
        // The empty chat's suggestions are expected to include Plan a light workout.
        assertTrue(root.texts().toString(), root.texts().contains("Plan a light workout"))

        askAboutSleep(root)
        settleOnReply(root)
        val texts = root.texts()
        assertFalse(texts.toString(), texts.contains("Ask your coach"))
        val asked = texts.indexOf("How was my sleep this week?")
        // The text right after the prompt counts as the reply and must not be blank. asked >= 0 is
        // checked first, so a missing prompt fails without indexing at 0.
        assertTrue(texts.toString(), asked >= 0 && texts[asked + 1].isNotBlank())
    }

    @Test
    fun aNewChatStartedBeforeTheReplyStaysEmpty() = runBlocking<Unit> {
        val root = openCoach("coach-new-chat")
        // Looked up while the empty chat is still shown, before anything is sent.
        val newChat = root.find("New")
        // "New" is tapped while the coach is still answering: the answered conversation must not come back.
        askAboutSleep(root)
        // Tapped right after Send, with no settle in between, so the reply is still pending.
        click(newChat)
        // Waits up to 5 s for the marker to vanish. The assertion then requires it to be there, so
        // a late reply that brings the conversation back fails the test.
        settle(root) { !it.contains("Ask your coach") }
        assertTrue(root.texts().toString(), root.texts().contains("Ask your coach"))
    }

    @Test
    fun theCoachOpensOnANewChatOnceAConversationIsStored() = runBlocking<Unit> {
        val root = openCoach("coach-reopen")
        askAboutSleep(root)
        settleOnReply(root)
        // Back leaves the chat for the screen whose field hint is Ask about your health….
        click(nodes(root).first { it.get("contentDescription") == "Back" })
        settle(root) { it.contains("Ask about your health…") }
        // The coach's route asks for a new chat: the stored conversation stays under History.
        click(coachButton(root))
        // The marker shows that the coach opened on an empty conversation, not on the stored one.
        settle(root) { it.contains("Ask your coach") }
        assertTrue(root.texts().toString(), root.texts().contains("Ask your coach"))
    }
}
