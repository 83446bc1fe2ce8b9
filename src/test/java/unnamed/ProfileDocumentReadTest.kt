/*
 * Writes a user document whose stored day goals lie outside their ranges, then reads it back
 * through ProfileRepository's profile flow. The values must come back clamped to the nearest
 * bound, with the onboarding flag unchanged.
 */
package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileDocumentReadTest {
    /** The profile is read by the first commit's listener (EventDispatcher), which keeps stored day goals within their ranges. */
    @Test
    fun storedDayGoalsOutsideTheirRangesReadAsTheNearestBound() = runBlocking<Unit> {
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        // meals is stored above its range at 9, and weeklyDays below its range at 0.
        firestore.a().document("range-user").set(
            mapOf("onboardingComplete" to true, "dayGoals" to mapOf("meals" to 9, "weeklyDays" to 0))
        ).await()
        // first() takes the profile's first emission and then stops collecting.
        val profile = ProfileRepository(firestore, FirebaseAuth.getInstance()).observeProfile("range-user").first()
        // 9 reads as 4, the upper bound for meals, and 0 reads as 1, the lower bound for
        // weeklyDays.
        assertEquals(4, profile.dayGoals.meals)
        assertEquals(1, profile.dayGoals.weeklyDays)
        assertEquals(true, profile.onboardingComplete)
    }
}
