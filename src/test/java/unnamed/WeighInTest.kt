/*
 * Drives the weigh-in flow end to end through the running MainActivity composition under
 * Robolectric. The test signs in, saves onboarding and a coach style to Firestore, turns on Health
 * Connect write-back and grants the weight write permission in the HealthConnectStore, then taps
 * nodes it finds by kind and text. settle pumps the main looper until the visible texts match, so
 * every tap is followed by a settle before the next lookup. At the end it checks the weights and
 * weightGoal documents in Firestore and the weight records in the HealthConnectStore.
 */
package unnamed

import android.os.Looper
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.WeightRecord
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.healthstore.HealthConnectStore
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
class WeighInTest {
    /**
     * Assigned once the activity is set up; settle, nodes and node all read it, and reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var root: LayoutNodeImpl

    /**
     * Checks the condition against every text in the tree, idling the main looper and sleeping 20
     * ms between checks for up to 5 seconds, then asserts it with all texts as the failure
     * message; a condition already met returns without idling.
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
     * Lists the tree depth first, each parent before its children, so first() in node and tap
     * picks the outermost match.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Picks the first node of the given kind whose subtree holds that exact text, so tap("Button",
     * "+") finds the Button with a "+" label below it; no match throws NoSuchElementException.
     */
    private fun node(kind: String, text: String? = null) =
        nodes(root).first { it.get("kind") == kind && (text == null || nodes(it).any { n -> n.get("text") == text }) }

    @Suppress("UNCHECKED_CAST")
    private fun tap(kind: String, text: String? = null, handler: String = "onClick") = (node(kind, text).get(handler) as () -> Any?).invoke()

    @Test
    fun weighInsAreLoggedEditedAndDeletedAndAGoalReachedIsMaintained() = runBlocking<Unit> {
        // The uid from this sign-in names the Firestore documents the assertions read.
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("weigh-ins", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        val sync = FirestoreSyncRepository(firestore)
        sync.saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        sync.saveCoachStyle(uid, CoachStyle.COMMANDER)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Weigh-ins are written to Health Connect too.
        ((in3.y(activity) as ServiceComponents).preferences.get() as PreferenceRepository).setWeightWriteHealthConnect(true)
        val store = HealthConnectStore.get(activity)
        // Only the weight write permission is granted, which is enough for the records counted in
        // the HealthConnectStore below.
        store.granted = setOf(HealthPermission.getWritePermission(WeightRecord::class))
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl

        // Today's weight card opens the Weight detail, whose action opens the weigh-in sheet.
        settle { it.contains("Tap to log a weigh-in") }
        (nodes(root).first { it.get("onClick") is WeightClickLambda }.get("onClick") as () -> Any?).invoke()
        settle { it.contains("Set a goal") }
        // Taps the first IconButton in tree order, so an IconButton placed earlier in the tree
        // would change which one is tapped.
        tap("IconButton")
        settle { it.contains("Log weight") }
        // Two taps give 70.2, and one minus tap after "Last: 70.2 kg" gives 70.1, so each tap
        // moves 0.1 kg and the sheet starts from 70.0 here.
        tap("Button", "+")
        tap("Button", "+")
        settle { it.contains("70.2") }
        tap("Button", "Save")
        settle { it.contains("70.2 kg · Today") && !it.contains("Log weight") }
        tap("IconButton")
        settle { it.contains("Last: 70.2 kg · Today") }
        tap("Chip", "Yesterday")
        tap("Button", "\u2212")
        tap("Button", "Save")
        settle { it.contains("70.1 kg · Yesterday") }

        // Edit the first, delete the second.
        tap("WeighInRow", "70.2 kg · Today")
        settle { it.contains("Edit weigh-in") }
        // One step up turns the 70.2 entry into 70.3.
        tap("Button", "+")
        tap("Button", "Save changes")
        settle { it.contains("70.3 kg · Today") }
        tap("WeighInRow", "70.1 kg · Yesterday")
        settle { it.contains("Delete weigh-in") }
        tap("Button", "Delete weigh-in")
        settle { !it.contains("70.1 kg · Yesterday") && !it.contains("Edit weigh-in") }
        val weights = firestore.collection("users").document(uid).collection("weights").get().await().documents
        assertEquals(listOf(70.3), weights.map { it.get("kg") })
        assertTrue(weights[0].get("hcId") is String)
        // The records are compared sorted, so their order in the store does not matter.
        assertEquals(listOf(70.1, 70.2), store.all().filterIsInstance<WeightRecord>().map { it.weight.inKilograms }.sorted())

        // A goal of 69.8 kg (half a kilogram down); a weigh-in of 69.7 kg goes past it.
        tap("Button", "Set a goal")
        settle { it.contains("Weight goal") }
        // A single decrement turns 70.3 into 69.8, so one CounterRow step is 0.5 kg.
        tap("CounterRow", handler = "onDecrement")
        tap("Button", "Save goal")
        settle { it.contains("Goal 69.8 kg") }
        tap("IconButton")
        settle { it.contains("Last: 70.3 kg · Today") }
        // Six steps of 0.1 from the last 70.3 give 69.7, which is below the 69.8 goal.
        repeat(6) { tap("Button", "\u2212") }
        tap("Button", "Save")
        settle { it.any { t -> t.startsWith("Goal hit.") } }
        tap("Button", "Maintain 69.8 kg")
        settle { !it.any { t -> t.startsWith("Goal hit.") } }
        val goal = firestore.collection("users").document(uid).collection("weightGoal").document("current").get().await()
        assertEquals("maintain", goal.get("mode"))
        // Compared with a 1e-9 tolerance because the stored value is a Double.
        assertEquals(69.8, goal.get("goalKg") as Double, 1e-9)
    }
}
