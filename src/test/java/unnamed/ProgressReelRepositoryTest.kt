/*
 * Checks when ProgressReelRepository creates a reel from progress photo documents. The repository
 * is wired with real Firebase instances, a key manager, an image source and a weight repository.
 * Photo documents are written straight to the store without any files. Each test signs in its own
 * account, so the photo collections stay separate. Three photos spread past an interval give one
 * reel, a second request with no new photos gives none, and two photos never give one.
 */
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProgressReelRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
    private val auth = FirebaseAuth.getInstance()
    private val keys = PhotoKeyManager(context, firestore, auth)
    private val health = HealthDataRepository(PermissionRepository(context), context)
    /**
     * Preferences live in their own DataStore file in the app's files directory.
     */
    private val preferences = PreferenceRepository(PreferenceDataStoreFactory.create { File(context.filesDir, "reel-test.preferences_pb") })
    private val repository = ProgressReelRepository(
        firestore, auth,
        ImageSource2(context, firestore, auth, FirebaseStorage.getInstance(), keys),
        WeightRepository(firestore, auth, health, preferences),
    )
    /**
     * UTC keeps day arithmetic and photo times independent of the machine's zone.
     */
    private val zone = ZoneOffset.UTC
    private val start = LocalDate.of(2026, 3, 2)

    private suspend fun photo(uid: String, daysAfterStart: Long) {
        // Each photo is dated 08:00 on the given day after the start and is marked as uploaded;
        // its id comes from the day offset.
        firestore.collection("users").document(uid).collection("progressPhotos").document("p$daysAfterStart")
            .set(mapOf("takenAtMs" to start.plusDays(daysAfterStart).atTime(8, 0).toInstant(zone).toEpochMilli(), "uploaded" to true)).await()
    }

    private suspend fun signIn(account: String) =
        auth.signInWithCredential(GoogleAuthProvider.getCredential(account, null)).await().user!!.uid

    @Test
    fun aReelComesOnceAnIntervalHasPassedAndNotAgainWithoutNewPhotos() = runBlocking {
        val uid = signIn("reel-tester")
        photo(uid, 0)
        photo(uid, 6)
        photo(uid, 13)
        // Photos on days 0, 6 and 13, asked for on day 20, give a regular reel spanning from the
        // first photo to the last.
        val reel = repository.generateReel(start.plusDays(20), zone)!!
        assertEquals(ReelKind.REGULAR, reel.kind)
        assertEquals(start, reel.startDate)
        assertEquals(start.plusDays(13), reel.endDate)
        // On the next day there are no new photos since the last reel, so no reel is made.
        assertNull(repository.generateReel(start.plusDays(21), zone))
    }

    @Test
    fun twoPhotosMakeNoReel() = runBlocking {
        val uid = signIn("two-photo-tester")
        photo(uid, 0)
        photo(uid, 13)
        // Only two photos give no reel, even though they span the same 13 days.
        assertNull(repository.generateReel(start.plusDays(20), zone))
    }
}
