/*
 * Tests MealRepository against Firebase Functions, FirebaseAuth and the named Firestore database
 * under Robolectric. A typed meal is analysed into items, written, then found by day and meal type
 * and observed with its nutrients. Analysis failures surface as MealAnalysisException carrying a
 * message fit for the user. The repository is built once with the shared auth instance, so each
 * test's sign-in state decides which user it acts for.
 */
package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MealRepositoryTest {
    private val auth = FirebaseAuth.getInstance()
    private val repository = MealRepository(
        FirebaseFunctions.getInstance("us-central1"),
        auth,
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"),
    )

    /**
     * Blocks until sign-in finishes so that the calls after it run as this account.
     */
    private fun signIn(account: String) = runBlocking {
        auth.signInWithCredential(GoogleAuthProvider.getCredential(account, null)).await()
    }

    @Test
    fun typedMealIsAnalysedSavedAndFoundByItsType() = runBlocking {
        signIn("meal-tester")
        val analysis = repository.analyzeMeal(null, "2 eggs and a banana", MealType.BREAKFAST, null)
        // The analysis returns items in text order, and the first item's grams must be exactly
        // 100.0.
        assertEquals(listOf("Egg", "Banana"), analysis.items.map { it.name })
        assertEquals(100.0, analysis.items[0].grams, 0.0)

        // The analysis's own title and items are written together with the analysis, timestamped
        // now.
        repository.writeMeal(null, MealType.BREAKFAST, Instant.now(), MealSource.TEXT, analysis.title, analysis.items, null, analysis)

        val today = LocalDate.now()
        // hasMealOfType matches on both the day and the meal type, so breakfast is found today and
        // dinner is not.
        assertTrue(repository.hasMealOfType(today, MealType.BREAKFAST))
        assertFalse(repository.hasMealOfType(today, MealType.DINNER))
        val meals = repository.observeMeals(today).first()
        assertEquals(1, meals.size)
        // Nutrients are totalled per item and compared within 0.5 kcal.
        assertEquals(143.0, meals[0].items[0].totalNutrients().kcal, 0.5)
    }

    @Test
    fun analysisErrorsReachTheUserAsTheirMessages() = runBlocking {
        // Signed out, the analysis fails with the sign-in message before any food is looked at.
        auth.signOut()
        assertAnalysisFails("Please sign in again.", "an apple")
        signIn("meal-tester")
        assertAnalysisFails("No food found. Try a clearer photo or describe the meal.", "something unheard of")
    }

    /**
     * Fails when the call returns normally. Only MealAnalysisException is caught, so any other
     * exception propagates and fails the test as an error.
     */
    private suspend fun assertAnalysisFails(message: String, text: String) {
        try {
            repository.analyzeMeal(null, text, MealType.LUNCH, null)
            fail("analysis of '$text' should fail")
        } catch (e: MealAnalysisException) {
            assertEquals(message, e.message)
        }
    }
}
