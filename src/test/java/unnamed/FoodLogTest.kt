/*
 * Writes a breakfast through MealRepository, then opens the main activity straight on the food
 * screen. It checks that the meal is listed with its calories, and that deleting it shows an undo
 * message and removes it from the repository. It then checks that undo brings the meal back and
 * that the +250 water button records 250 ml. Handlers are reached by walking up from the node
 * showing a text to the nearest ancestor that holds the handler.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import com.zaltatec.app.MainActivity
import kotlinx.coroutines.flow.first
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
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class FoodLogTest {
    /**
     * Waits up to five seconds without asserting; each call is followed by its own assertions.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Starts at the given node and climbs the parents to the first one holding the named handler.
     * If none has it, or the node is null, n!! throws NullPointerException.
     */
    private fun handler(node: LayoutNodeImpl?, name: String): () -> Any? {
        var n = node
        while (n != null && n.get(name) == null) n = n.parent
        @Suppress("UNCHECKED_CAST")
        return n!!.get(name) as () -> Any?
    }

    @Test
    fun aLoggedMealIsListedItsDeleteUndoneAndWaterAdded() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val auth = FirebaseAuth.getInstance()
        val uid = auth.signInWithCredential(GoogleAuthProvider.getCredential("food-log", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        val meals = MealRepository(FirebaseFunctions.getInstance("us-central1"), auth, firestore)
        // The 304 kcal expected below equals 380 × 80 / 100.
        val oats = FoodItem("Oats", 80.0, Nutrients(380.0, 13.0, 66.0, 7.0, 10.0), 1.0)
        meals.writeMeal(null, MealType.BREAKFAST, Instant.now(), MealSource.TEXT, "Porridge", listOf(oats), null, null)

        // The "open" extra set to "food" starts the activity on the food screen instead of the
        // default tab.
        val intent = Intent(app, MainActivity::class.java).putExtra("open", "food")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Porridge") }
        val shown = root.texts()
        assertTrue(shown.toString(), shown.contains("Fuel today"))
        assertTrue(shown.toString(), shown.contains("Porridge"))
        assertTrue(shown.toString(), shown.contains("304 kcal"))

        handler(root.find("Porridge"), "onDelete")()
        settle(root) { !it.contains("Porridge") }
        assertTrue(root.texts().toString(), root.texts().contains("Porridge deleted"))
        // The delete must reach the stored meals, not only the screen.
        assertFalse(meals.hasMealOfType(LocalDate.now(), MealType.BREAKFAST))

        // The deleted message's onClick undoes the delete, so the same title and calories must
        // come back.
        handler(root.find("Porridge deleted"), "onClick")()
        settle(root) { it.contains("Porridge") }
        assertTrue(root.texts().toString(), root.texts().contains("304 kcal"))
        assertFalse(root.texts().toString(), root.texts().contains("Porridge deleted"))
        assertEquals(listOf("Porridge"), meals.observeMeals(LocalDate.now()).first().map { it.title })
        handler(root.find("+250"), "onClick")()
        // 250 ml is shown as "0.3 L", rounded to one decimal place.
        settle(root) { it.contains("0.3 L") }
        assertTrue(root.texts().toString(), root.texts().contains("0.3 L"))
        assertEquals(250L, (meals.observeWater(LocalDate.now()).first()["ml"] as Number).toLong())
    }
}
