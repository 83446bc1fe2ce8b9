/*
 * Checks the Today card that offers to import another app's Health Connect weigh-ins. The test
 * seeds two WeightRecords, one three days old and one a day old, grants every read permission,
 * signs in, saves onboarding and then starts MainActivity. It ticks the card's checkbox, taps
 * Import and answers the permission request through Robolectric's shadow activity. It then checks
 * that both weigh-ins reached Firestore and that the preferences keep both the answer and the
 * write-back.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Looper
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.healthstore.HealthConnectStore
import kotlinx.coroutines.flow.first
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
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

@RunWith(RobolectricTestRunner::class)
class WeightImportCardTest {
    /**
     * Polls the given root's texts, idling the main looper every 20 ms for up to 5 seconds, then
     * asserts the condition with all texts as the failure message.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    @Test
    fun todayOffersTheOtherAppsWeighInsAndImportsThem() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        // A scale app wrote two weigh-ins to Health Connect, and the dashboard's read permissions are granted.
        val store = HealthConnectStore.get(app)
        @Suppress("UNCHECKED_CAST")
        store.granted = HealthPermissions.RECORD_TYPES as Set<String>
        store.put(
            WeightRecord(Instant.now().minus(3, ChronoUnit.DAYS), ZoneOffset.UTC, Mass.kilograms(82.5), Metadata.manualEntryWithId("scale-1", null)),
            WeightRecord(Instant.now().minus(1, ChronoUnit.DAYS), ZoneOffset.UTC, Mass.kilograms(81.9), Metadata.manualEntryWithId("scale-2", null)),
        )
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("importer", null)).await().user!!.uid
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge")
        FirestoreSyncRepository(firestore).saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("Bring in your weight history") }
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf(
            "Health Connect has 2 weigh-ins. Weight is now logged in Vitalo.", "Import 2", "Not now")))

        // With the toggle ticked, Import asks for the weight read and write; once Health Connect answers, the
        // weigh-ins are in the log, the card goes and new weigh-ins are to be written back.
        fun nodes(n: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(n) + n.children.flatMap { nodes(it) }
        var toggle = nodes(root).first { it.get("kind") == "Checkbox" }
        // Climbs from the Checkbox to the nearest ancestor that carries an onClick; the loop
        // relies on some ancestor having one.
        while (toggle.get("onClick") == null) toggle = toggle.getParent()
        @Suppress("UNCHECKED_CAST")
        (toggle.get("onClick") as () -> Any?).invoke()
        // Searches for the Checkbox again on every check instead of reusing toggle, and waits for
        // its checked flag to become true.
        settle(root) { nodes(root).first { n -> n.get("kind") == "Checkbox" }.get("checked") == true }
        var import = root.find("Import 2")
        // The same climb finds the clickable ancestor of the "Import 2" label.
        while (import.get("onClick") == null) import = import.getParent()
        @Suppress("UNCHECKED_CAST")
        (import.get("onClick") as () -> Any?).invoke()
        // Robolectric's shadow activity records the last requestPermissions call; the assertion
        // prints the whole request if the weight write permission is missing from it.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.toList().toString(), request.requestedPermissions.contains(HealthPermissions.WRITE_PERMISSION))
        // Grants every requested permission with a result array of the same length, delivered
        // straight to the activity's callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // Done once the card's title is gone and the newer weigh-in, 81.9 kg, is shown.
        settle(root) { !it.contains("Bring in your weight history") && it.contains("81.9 kg") }
        val weights = firestore.collection("users").document(uid).collection("weights").get().await().documents
        // Sorted because the order of the documents returned by the query is not fixed.
        assertEquals(listOf(81.9, 82.5), weights.map { it.getDouble("kg") }.sortedBy { it })
        // The answer is kept, so the card does not come back on the next start, and so is the write-back.
        val preferences = (in3.y(app) as ResurgeComponent).preferences.get() as PreferenceRepository
        val deadline = System.currentTimeMillis() + 5_000
        // Polls on its own because these are flows read with first(), not UI texts; both the read
        // answer for this uid and healthConnectEnabled have to turn true.
        while (!(preferences.isRead(uid).first() && preferences.healthConnectEnabled.first()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Asserted one by one so a failure shows which of the two flags stayed false.
        assertTrue(preferences.isRead(uid).first())
        assertTrue(preferences.healthConnectEnabled.first())
    }
}
