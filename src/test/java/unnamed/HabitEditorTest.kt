/*
 * Drives the habits screen of MainActivity end to end under Robolectric. A user is signed in and
 * onboarded with one habit, and the activity is built with the "open" extra set to "habits". The
 * test then works the Compose tree directly, finding nodes by text or by property and invoking the
 * callbacks stored on them. After each callback, settle pumps the main looper until the expected
 * texts appear. Assertions check both the rendered texts and the documents under
 * users/{uid}/habits. Each step relies on the screen the previous one left, so the steps must run
 * in this order.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.keystore.DeviceKeyStore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HabitEditorTest {
    /**
     * Polls for up to five seconds, idling the main looper and sleeping 20 ms between checks, so
     * that recompositions and work posted to the main thread get to run. On timeout it returns
     * without failing, and the assertion that follows reports the current texts.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first, pre-order search: a node is tested before its children, the first match wins,
     * and the result is null when nothing in the subtree matches.
     */
    private fun node(n: LayoutNodeImpl, p: (LayoutNodeImpl) -> Boolean): LayoutNodeImpl? =
        if (p(n)) n else n.children.firstNotNullOfOrNull { node(it, p) }

    /**
     * Starts at the node showing the text and climbs through its parents until one carries the
     * named callback, because the text often sits inside the clickable or swipeable container. If
     * no ancestor has the callback, n ends as null and the !! throws. A no-argument callback is
     * wrapped so that every handler can be called with one argument, which the wrapper ignores.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handler(root: LayoutNodeImpl, text: String, name: String): (Any?) -> Any? {
        var n: LayoutNodeImpl? = root.find(text)
        while (n != null && n.get(name) == null) n = n.parent
        val h = n!!.get(name)
        return if (h is Function0<*>) { _ -> h() } else h as (Any?) -> Any?
    }

    @Test
    fun aPrivateHabitIsMadeEditedAndArchivedFromTheHabitsScreen() = runBlocking<Unit> {
        // The device's key store, which holds the key that seals a private habit's name.
        DeviceKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("editor", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore)
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        // Onboarding is saved before the activity is built, so the activity starts as an onboarded
        // user and opens straight on the habits screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("open", "habits")).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Stretch") }
        // Swiping Stretch as done (true) clears today's deck, which lets the list screen with "Add
        // habit" come up.
        handler(root, "Stretch", "onSwipe")(true)
        settle(root) { it.contains("Add habit") }

        // "Add habit" opens the editor: a real name, made private under the default cover name.
        handler(root, "Add habit", "onClick")(null)
        settle(root) { it.contains("New habit") }
        @Suppress("UNCHECKED_CAST")
        (node(root) { it.get("placeholder") == "e.g. Walk after dinner" }!!.get("onValueChange") as (Any?) -> Any?)("Meditate")
        settle(root) { it.contains("Meditate") }
        handler(root, "Private habit", "onCheckedChange")(true)
        settle(root) { it.contains("Cover name") }
        // The editor's confirm button carries the same "Add habit" label, so the same lookup now
        // submits the new habit.
        handler(root, "Add habit", "onClick")(null)
        settle(root) { !it.contains("New habit") && it.contains("Personal goal") }
        assertTrue(root.texts().toString(), root.texts().contains("Personal goal"))
        // The list shows only the cover name; the real name must not reach the screen.
        assertFalse(root.texts().toString(), root.texts().contains("Meditate"))

        // Stored under the cover name; the real name only sealed, and it opens for this user.
        val habits = firestore.collection("users").document(uid).collection("habits")
        val saved = habits.whereEqualTo("name", "Personal goal").get().await().documents.single()
        assertEquals(true, saved.getBoolean("private"))
        // The sealed bytes are read as ISO-8859-1 so that every byte maps to exactly one
        // character, and the real name must not appear anywhere among them.
        assertFalse(String(saved.get("nameSealed", Blob::class.java)!!.toBytes(), Charsets.ISO_8859_1).contains("Meditate"))

        // The habit's page: its editor renames the cover and keeps the sealed name, "Show" opens the real
        // name, and "Archive habit" (tapped twice) takes the habit off the list.
        handler(root, "Personal goal", "onSwipe")(true)
        settle(root) { it.contains("All done for today.") }
        handler(root, "Personal goal", "onClick")(null)
        settle(root) { it.contains("Archive habit") }
        @Suppress("UNCHECKED_CAST")
        (node(root) { it.get("kind") == "IconButton" && it.get("contentDescription") != "Back" }!!.get("onClick") as () -> Any?)()
        settle(root) { it.contains("Edit habit") }
        @Suppress("UNCHECKED_CAST")
        (node(root) { it.get("placeholder") == "Personal goal" }!!.get("onValueChange") as (Any?) -> Any?)("Quiet time")
        settle(root) { it.contains("Quiet time") }
        handler(root, "Save", "onClick")(null)
        settle(root) { !it.contains("Edit habit") && it.contains("Quiet time") }
        assertTrue(root.texts().toString(), root.texts().contains("Quiet time"))
        // The rename updates the same document id, so the habit is changed in place and not
        // re-created.
        assertEquals("Quiet time", habits.document(saved.id).get().await().getString("name"))
        // Revealing "Meditate" after the rename shows that the sealed name was kept and still
        // opens for this user.
        handler(root, "Show", "onClick")(null)
        settle(root) { it.contains("Meditate") }
        assertTrue(root.texts().toString(), root.texts().contains("Meditate"))
        handler(root, "Archive habit", "onClick")(null)
        settle(root) { it.contains("Tap again to archive") }
        // Archiving takes two taps: the first changes the button's label to the confirmation text,
        // and the second confirms.
        handler(root, "Tap again to archive", "onClick")(null)
        settle(root) { it.contains("Your habits") && !it.contains("Quiet time") }
        assertTrue(root.texts().toString(), root.texts().contains("Stretch"))
        assertFalse(root.texts().toString(), root.texts().contains("Quiet time"))
        // The archived habit's document remains and is flagged "archived", while Stretch stays on
        // the list.
        assertEquals(true, habits.document(saved.id).get().await().getBoolean("archived"))
    }
}
