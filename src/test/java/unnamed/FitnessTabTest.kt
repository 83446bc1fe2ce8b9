/*
 * Drives the Fitness tab of the main activity. Two workouts are logged through the workout editor:
 * Run is found by searching for another of its names and lengthened with the duration picker. One
 * of them is then deleted from its card. Finally a strength workout with a typed title and one set
 * is saved. Each step is checked in the rendered texts and in the user's workouts collection.
 * tapTab and tap find a node by icon or by text, wait through settle for it to appear, and invoke
 * the onClick of that node or of its nearest clickable ancestor.
 */
package unnamed

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.app.R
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
class FitnessTabTest {
    private lateinit var root: LayoutNodeImpl

    /**
     * Pumps the main looper until the condition holds or five seconds pass. It does not assert
     * itself, so the callers check afterwards where it matters.
     */
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Walks up the parents to the nearest node that has an onClick, and returns null once it
     * passes the root.
     */
    private fun clickable(n: LayoutNodeImpl?): LayoutNodeImpl? = if (n == null || n.get("onClick") != null) n else clickable(n.parent)

    /** The tab bar's tab with this icon. */
    private fun tapTab(icon: Int) {
        // Kept as a lambda so that each settle poll searches the current tree again.
        val node = { nodes(root).firstNotNullOfOrNull { if (it.get("kind") == "Icon" && it.get("icon") == icon) clickable(it) else null } }
        settle { node() != null }
        @Suppress("UNCHECKED_CAST")
        (node()!!.get("onClick") as () -> Any?).invoke()
    }

    /** Taps the first node showing (or described by) the text, or the clickable one it is in, once it is there and enabled. */
    private fun tap(text: String) {
        val node = { nodes(root).firstNotNullOfOrNull { if (it.get("text") == text || it.get("contentDescription") == text) clickable(it) else null } }
        settle { node() != null }
        @Suppress("UNCHECKED_CAST")
        (node()!!.get("onClick") as () -> Any?).invoke()
    }

    @Test
    fun twoWorkoutsLoggedFromTheFitnessTabAndOneDeleted() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("fitness", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl

        tapTab(R.drawable.tabler_ic_barbell_outline)
        for (name in listOf("Yoga", "Run")) {
            tap("Log a workout")
            if (name == "Run") {
                // Found by one of its other names.
                val search = { nodes(root).firstOrNull { it.get("kind") == "TextField" } }
                settle { search() != null }
                // Typing "jog" must narrow the list to one match, which is then tapped as Run.
                @Suppress("UNCHECKED_CAST")
                (search()!!.get("onValueChange") as (Any?) -> Any?).invoke("jog")
                settle { root.texts().contains("1 match") }
                assertTrue(root.texts().toString(), root.texts().contains("1 match"))
            }
            tap(name)
            if (name == "Run") {
                // Five minutes longer through the duration picker.
                val duration = { nodes(root).firstOrNull { it.get("text") == "Duration" && it.get("onIncrement") != null } }
                settle { duration() != null }
                // One increment takes Run from 30 to 35 minutes, as the card check below expects;
                // Yoga keeps its 30.
                @Suppress("UNCHECKED_CAST")
                (duration()!!.get("onIncrement") as () -> Any?).invoke()
            }
            tap("Save")
            // The editor counts as closed once no "Save" text is left in the tree.
            settle { !root.texts().contains("Save") }
        }
        // Back from the editor the scaffold is on the Fitness tab still.
        settle { root.texts().containsAll(listOf("Yoga", "Run")) }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Yoga", "30 min", "Run", "35 min")))
        val workouts = firestore.collection("users").document(uid).collection("workouts")
        // Workouts are stored under lowercase activity ids, compared as a set because the query's
        // order is not under test.
        assertEquals(setOf("yoga", "run"), workouts.get().await().documents.map { it.getString("activityId") }.toSet())

        // The Delete under Run's card.
        val all = nodes(root)
        // Delete is taken as the first Delete after the Run title in tree order, which relies on
        // each card listing its title before its Delete. With no Run node, indexOfFirst gives -1
        // and drop throws IllegalArgumentException.
        val delete = all.drop(all.indexOfFirst { it.get("text") == "Run" }).first { it.get("text") == "Delete" }
        @Suppress("UNCHECKED_CAST")
        (delete.get("onClick") as () -> Any?).invoke()
        settle { !root.texts().contains("Run") }
        assertTrue(root.texts().toString(), root.texts().contains("Yoga") && !root.texts().contains("Run"))
        assertEquals(listOf("yoga"), workouts.get().await().documents.map { it.getString("activityId") })

        // A strength workout: its title and one set typed into the editor's fields, saved, shown on its card.
        tap("Log a workout")
        tap("Weight training")
        for ((field, value) in listOf("Title" to "Leg day", "Reps" to "8", "Weight (kg)" to "60")) {
            // Editor fields are told apart by placeholder. After each value is typed, the loop
            // waits until that field shows it before it looks up the next field.
            val node = { nodes(root).firstOrNull { it.get("kind") == "TextField" && it.get("placeholder") == field } }
            settle { node() != null }
            @Suppress("UNCHECKED_CAST")
            (node()!!.get("onValueChange") as (Any?) -> Any?).invoke(value)
            settle { nodes(root).any { it.get("placeholder") == field && it.get("text") == value } }
        }
        tap("Save")
        settle { !root.texts().contains("Save") }
        // The card shows the typed title and no longer offers to add sets.
        assertTrue(root.texts().toString(), root.texts().contains("Leg day") && !root.texts().contains("Add sets"))
        val leg = workouts.get().await().documents.first { it.getString("activityId") == "weights" }
        // The single set is stored as reps 8L and weightKg 60.0, Firestore's Long and Double,
        // under one exercise whose name is empty because no name was typed.
        assertEquals(listOf(mapOf("name" to "", "sets" to listOf(mapOf("reps" to 8L, "weightKg" to 60.0)))),
            (leg.get("metrics") as Map<*, *>)["exercises"])
    }
}
