/*
 * Each test starts through start, which signs in a separate account, saves onboarding with a fixed
 * DailyGoal and no habits, and builds the activity on the given "open" destination. The steps that
 * follow drive the Compose tree directly: tap climbs from a label to its clickable ancestor, type
 * calls a text field's value-change callback, and settle waits up to five seconds and then
 * asserts. Texts and kcal figures on screen are the checkpoints between steps.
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
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From MainActivity: a meal typed or scanned, reviewed and saved; Fuel's meal actions. */
@RunWith(RobolectricTestRunner::class)
class MealScreenTest {
    private lateinit var root: LayoutNodeImpl
    private lateinit var uid: String

    /**
     * Sets uid and root as side effects, so it must run before settle, tap, or any lookup in a
     * test.
     */
    private fun start(account: String, open: String): MainActivity = runBlocking {
        uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account, null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(1800, 2500, 420, 10000), emptyList(), HabitReminder())
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", open)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also {
            root = ComposeHost.compositionOf(it).rootNode as LayoutNodeImpl
        }
    }

    /**
     * Pumps the main looper until the condition holds or five seconds pass, then asserts it, so a
     * timeout fails here with the texts on screen.
     */
    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    private fun node(n: LayoutNodeImpl, p: (LayoutNodeImpl) -> Boolean): LayoutNodeImpl? =
        if (p(n)) n else n.children.firstNotNullOfOrNull { node(it, p) }

    /**
     * Matches a node by its text or its content description, then climbs to the nearest ancestor
     * with onClick. If none has one, the !! throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tap(text: String) {
        var n = node(root) { it.get("text") == text || it.get("contentDescription") == text }
        while (n!!.get("onClick") == null) n = n.parent
        (n.get("onClick") as () -> Any?)()
    }

    /**
     * The first FoodItem node whose texts include the name; it is used to scope type to that row's
     * field.
     */
    private fun food(name: String) = node(root) { it.get("kind") == "FoodItem" && it.texts().contains(name) }!!

    /**
     * Finds the first TextField under the given node, narrowed by placeholder when one is given; a
     * null placeholder takes the first field found.
     */
    @Suppress("UNCHECKED_CAST")
    private fun type(under: LayoutNodeImpl, placeholder: String?, text: String) =
        (node(under) { it.get("kind") == "TextField" && (placeholder == null || it.get("placeholder") == placeholder) }!!.get("onValueChange") as (Any?) -> Any?)(text)

    @Test
    fun aTypedMealIsReviewedCorrectedResizedSavedAndListed() {
        start("meal-screen", "food_type")
        settle { it.contains("Describe your meal") }
        type(root, "e.g. 2 eggs and 150 g rice", "2 eggs and 150 g rice")
        tap("Analyse")
        settle { it.contains("White rice") }
        // The reviewed analysis must show the meal title, the running "This meal" total and a
        // per-item figure all at once.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Egg & white rice", "This meal 338", "195 kcal")))

        // A correction analyses the meal again with it; then the rice's amount is changed.
        type(root, "Missed something? e.g. also a banana", "also a banana")
        tap("Add")
        settle { it.contains("Banana") }
        // With a null placeholder, the first text field inside the White rice row gets the new
        // amount.
        type(food("White rice"), null, "300")
        settle { it.contains("390 kcal") }
        tap("Save")
        // After saving, the screen returns to Fuel with the combined title from the corrected
        // analysis.
        settle { it.contains("Fuel today") && it.contains("Egg, white rice & banana") }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("638 kcal", "1 meal")))
    }

    @Test
    fun textWithNoFoodShowsTheServersMessage() {
        start("meal-screen-none", "food_type")
        settle { it.contains("Describe your meal") }
        type(root, "e.g. 2 eggs and 150 g rice", "something unheard of")
        tap("Analyse")
        // The server's no-food message is shown as is, and "Try again" goes back to the text
        // entry.
        settle { it.contains("No food found. Try a clearer photo or describe the meal.") }
        tap("Try again")
        settle { it.contains("Describe your meal") }
    }

    @Test
    fun fuelLogsAScannedMealOpensItAndLogsItAgain() {
        // Camera permission is granted up front so that the scan screen is reached.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        start("meal-screen-fuel", "food")
        settle { it.contains("Log your first meal") }
        // With no meals logged yet, Fuel offers "Log a meal", which opens the scan screen.
        tap("Log a meal")
        settle { it.contains("Scan your meal") }
        type(root, "Add a note (optional)", "an apple")
        tap("Take photo")
        settle { it.contains("Apple") }
        tap("Save")
        settle { it.contains("Fuel today") && it.contains("Apple") }

        // The meal's row opens its review; "Log a meal" lists it as a recent meal, which logs it again.
        tap("Apple")
        settle { it.contains("Save") && it.contains("Apple") }
        type(food("Apple"), null, "300")
        settle { it.contains("156 kcal") }
        tap("Save")
        settle { it.contains("Fuel today") && it.contains("156 kcal") }
        tap("Log a meal")
        settle { it.contains("Recent") }
        // "Log a recent meal again" logs a copy, so the day then shows "2 meals" and two Apple
        // rows.
        tap("Log a recent meal again")
        settle { it.contains("2 meals") }
        assertEquals(2, root.texts().count { it == "Apple" })
    }

    @Test
    fun aScannedMealIsSavedWithItsPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        start("meal-screen-photo", "food_scan")
        settle { it.contains("Scan your meal") }
        type(root, "Add a note (optional)", "an apple")
        tap("Take photo")
        settle { it.contains("Apple") }
        tap("Save")
        settle { it.contains("Fuel today") }
        // The saved meal is read straight from users/{uid}/meals, using the uid set by start.
        val meals = runBlocking {
            FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid).collection("meals").get().await().documents
        }
        // The single stored meal must carry a non-empty "thumb" blob.
        assertTrue(meals.single().get("thumb", Blob::class.java)!!.toBytes().isNotEmpty())
    }
}
