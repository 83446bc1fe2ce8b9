package unnamed

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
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
import java.time.LocalDate

/**
 * Job 10 as far as the first commit joins it. The first commit has no scan/type screen and no review screen
 * (open=food_type opens an empty route), so the test leaves the typed meal on the application component's
 * PendingMealHolder as that missing screen would, takes ReviewViewModel from the activity's view-model factory,
 * and saves the reviewed meal with writeMeal as the missing review screen's save would.
 */
@RunWith(RobolectricTestRunner::class)
class MealReviewTest {
    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun start(account: String): MainActivity = runBlocking {
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account, null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(1800, 2500, 420, 10000), emptyList(), HabitReminder())
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open", "food_type")
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    private fun review(activity: MainActivity, text: String?, key: String): ReviewViewModel {
        val holder = (in3.y(activity) as ServiceComponents).pendingMeal
        holder.pendingMeal = text?.let { PendingMeal(null, it) }
        val review = ViewModelProvider(activity).get(key, ReviewViewModel::class.java)
        assertNull(holder.pendingMeal)
        return review
    }

    @Test
    fun aTypedMealIsAnalysedCorrectedResizedAndSaved() = runBlocking<Unit> {
        val activity = start("meal-review")
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        repeat(25) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The type route the request opens has no screen in the first commit: the user sees nothing.
        assertEquals(emptyList<String>(), root.texts())

        val review = review(activity, "2 eggs and 150 g rice", "typed")
        val state = { review.sharedUiState.value }
        settle { state().items.size == 2 && state().targetKcal == 1800 }
        assertEquals("Egg & white rice", state().title)
        assertEquals(MealSource.TEXT, state().source)
        assertEquals(338.0, state().totals().kcal, 0.01)

        // A correction analyses the meal again with it; then the rice's amount is changed.
        review.submitCorrection("also a banana")
        settle { state().items.size == 3 && state().analyzing == null }
        assertEquals("Egg, white rice & banana", state().title)
        assertEquals(listOf("also a banana"), state().fixes)
        val rice = state().items.map { it as EditableItem }.first { it.item.name == "White rice" }
        review.scaleItemAmount(rice.key, 300.0)
        assertEquals(143.0 + 390.0 + 105.02, state().totals().kcal, 0.01)

        val s = state()
        review.repository.writeMeal(null, s.type, s.loggedAt, s.source, s.title, s.items.map { (it as EditableItem).item }, s.thumbnail, review.analysis)
        val saved = review.repository.observeMeals(LocalDate.now()).first().single()
        assertEquals("Egg, white rice & banana", saved.title)
        assertEquals(listOf(100.0, 300.0, 118.0), saved.items.map { it.grams })

        // Back from the empty route, then the food log shows the meal.
        @Suppress("UNCHECKED_CAST")
        (nodes(root).first { it.get("enabled") == true && it.get("onBack") != null }.get("onBack") as () -> Any?).invoke()
        activity.onNewIntent(Intent(activity, MainActivity::class.java).putExtra("open", "food"))
        settle { root.texts().contains("Egg, white rice & banana") }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Egg, white rice & banana", "638 kcal", "1 meal")))
    }

    @Test
    fun theReviewShowsWhatTheServerAnswers() = runBlocking<Unit> {
        val activity = start("meal-review-errors")
        val nothing = review(activity, null, "nothing")
        assertEquals("Nothing to review. Go back and scan or type a meal.", nothing.sharedUiState.value.error)

        val unknown = review(activity, "something unheard of", "unknown")
        settle { unknown.sharedUiState.value.error != null }
        assertEquals("No food found. Try a clearer photo or describe the meal.", unknown.sharedUiState.value.error)

        // The stand-in allows 25 analyses a day; that one and 24 more use them up.
        repeat(24) { unknown.repository.analyzeMeal(null, "an apple", MealType.SNACK, null) }
        val limited = review(activity, "an apple", "limited")
        settle { limited.sharedUiState.value.error != null }
        assertTrue(limited.sharedUiState.value.error, limited.sharedUiState.value.error!!.startsWith("Daily scan limit reached"))
    }
}
