/*
 * Drives the main activity through the day-goals flow for a user with one habit, who starts with
 * four default day goals. In the goals editor, every goal is dropped to check that Save turns off,
 * then only the habit is kept and saved. The test then checks the stored dayGoals map, the day
 * strip, the completion dialog, and the streak and week sheets. Nodes are found by kind plus a
 * text somewhere beneath them, and their handlers are invoked directly instead of tapped, with
 * settle pumping the main looper until the expected texts appear.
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class DayGoalsTest {
    private lateinit var root: LayoutNodeImpl

    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    /**
     * Depth-first with the node itself first, so matches come in tree order.
     */
    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * Picks the first node of the given kind whose own subtree shows the text, searching under
     * root unless told otherwise. first throws NoSuchElementException when nothing matches, which
     * fails the test at that step.
     */
    private fun node(kind: String, text: String? = null, under: LayoutNodeImpl = root) =
        nodes(under).first { it.get("kind") == kind && (text == null || nodes(it).any { n -> n.get("text") == text }) }

    @Suppress("UNCHECKED_CAST")
    private fun call(node: LayoutNodeImpl, handler: String, vararg args: Any?) {
        when (args.size) {
            0 -> (node.get(handler) as () -> Any?).invoke()
            else -> (node.get(handler) as (Any?) -> Any?).invoke(args[0])
        }
    }

    @Test
    fun goalsPickedInTheEditorMakeTheDayAndTheStreakAndWeekSheetsFollow() = runBlocking<Unit> {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("day-goals", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore)
            .saveOnboarding(uid, emptySet(), DailyGoal(), listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // The day strip ticks the habit, sleep, steps and meals (the default day goals).
        settle { it.contains("0 of 4 done") }

        // The goals editor: with nothing picked it asks for a goal and Save is off.
        call(node("DayStrip"), "onClick")
        settle { it.contains("Day streak") }
        var sheet = node("GoalEditorSheet")
        // Unchecking the habit, toggling sleep and steps off and setting meals to 0 leaves no goal
        // picked.
        call(node("MetricRow", "Stretch", sheet), "onCheckedChange", false)
        call(node("GoalRow", "Sleep", sheet), "onClick")
        call(node("GoalRow", "Steps", sheet), "onClick")
        call(node("GoalRow", "Meals", sheet), "onValueChange", 0)
        settle { it.contains("Pick at least one goal.") }
        sheet = node("GoalEditorSheet")
        // Save counts as disabled when its onClick is null.
        assertNull(node("Button", "Save", sheet).get("onClick"))
        call(node("MetricRow", "Stretch", sheet), "onCheckedChange", true)
        settle { !it.contains("Pick at least one goal.") }
        call(node("Button", "Save", node("GoalEditorSheet")), "onClick")

        // Saved: the user's dayGoals keep only the habit, and the strip follows.
        settle { it.contains("0 of 1 done") && !it.contains("Day streak") }
        @Suppress("UNCHECKED_CAST")
        val dayGoals = firestore.collection("users").document(uid).get().await().get("dayGoals") as Map<String, Any?>
        // Firestore returns whole numbers as Long, hence 0L and 5L. The weeklyDays of 5 is the
        // target the dialog reports as "of 5 days".
        assertEquals(mapOf("excludedHabits" to emptyList<String>(), "sleep" to false, "steps" to false, "meals" to 0L,
            "water" to false, "weeklyDays" to 5L), dayGoals)

        // Ticking the habit completes the day.
        call(node("HabitRow", "Stretch"), "onClick")
        settle { it.contains("1 of 1 done") && it.contains("Day complete") }
        assertTrue(node("Dialog", "Day complete").texts().contains("1 of 5 days this week"))
        call(node("Button", "Done", node("Dialog", "Day complete")), "onClick")
        settle { !it.contains("Day complete") }

        // The streak sheet, then the weekly-goal sheet.
        call(node("DayStrip"), "onStreakClick")
        settle { it.contains("1 day streak") && it.contains("Best 1 day") }
        // The streak sheet and the week sheet are also found under the GoalEditorSheet kind, and
        // each is closed by its Done button.
        call(node("Button", "Done", node("GoalEditorSheet")), "onClick")
        settle { !it.contains("1 day streak") }
        call(node("DayStrip"), "onWeekClick")
        // Counts the days left after today, with Monday as 1. On Wednesday left is 4, enough for
        // the 4 more days needed to reach 5. From Thursday on, left is 3 or fewer, so the sheet
        // says the goal is out of reach.
        val left = 7 - LocalDate.now().dayOfWeek.value
        val summary = if (left >= 4) "4 days more to go, with $left days left." else "Out of reach this week. Every day still counts for your streak."
        settle { it.contains("1 of 5 days") && it.contains(summary) }
        call(node("Button", "Done", node("GoalEditorSheet")), "onClick")
        settle { !it.contains("1 of 5 days") }
    }
}
