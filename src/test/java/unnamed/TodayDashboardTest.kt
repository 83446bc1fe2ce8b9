/*
 * Checks how Today's health cards respond to Health Connect's state. The HealthConnectStore from
 * HealthConnectStore.get(app) holds the records, granted permissions and sdkStatus the app reads,
 * and each test sets them before launching MainActivity. The first test puts in a day of records
 * with nothing granted, checks the connect prompt, answers the activity's permission request by
 * hand and reads each card's label and value. The second sets an update-required status, checks
 * the Play Store offer and puts SDK_AVAILABLE back in finally, even when an assertion fails.
 * settle waits but never asserts.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Looper
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Length
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.healthstore.HealthConnectStore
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
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class TodayDashboardTest {
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Same ancestor walk to the nearest onClick, here through getParent().
     */
    private fun click(node: LayoutNodeImpl) {
        var target = node
        while (target.get("onClick") == null) target = target.getParent()
        @Suppress("UNCHECKED_CAST")
        (target.get("onClick") as () -> Any?).invoke()
    }

    @Test
    fun connectingHealthConnectFillsTheTodayCardsFromItsRecordsAndTicksTheMetGoals() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val zone = ZoneId.systemDefault()
        // Other apps wrote today's records and last night's sleep (7 h 20 min) to Health Connect; nothing is granted yet.
        val store = HealthConnectStore.get(app)
        store.granted = emptySet()
        val dayStart = LocalDate.now(zone).atStartOfDay(zone)
        // Two seconds before now, but never before midnight: at 00:00:01 now stays at dayStart
        // instead of falling into yesterday, so every record ends today.
        val now = maxOf(ZonedDateTime.now(zone).minusSeconds(2), dayStart)
        // Sleep runs 7 h 20 min up to now, which the Sleep card must show as "7h 20m".
        val sleepStart = now.minusHours(7).minusMinutes(20)
        val (from, to, offset) = Triple(dayStart.toInstant(), now.toInstant(), now.offset)
        // Two resting heart rates one second apart, 58 and 64; the expected 61 bpm equals (58 +
        // 64) / 2. Distance of 5,234 m is expected as "5.23 km".
        store.put(
            StepsRecord(from, dayStart.offset, to, offset, 12345, Metadata.manualEntry()),
            SleepSessionRecord(sleepStart.toInstant(), sleepStart.offset, to, offset, Metadata.manualEntry()),
            ActiveCaloriesBurnedRecord(from, dayStart.offset, to, offset, Energy.kilocalories(420.0), Metadata.manualEntry()),
            DistanceRecord(from, dayStart.offset, to, offset, Length.meters(5234.0), Metadata.manualEntry()),
            RestingHeartRateRecord(to, offset, 58, Metadata.manualEntry()),
            RestingHeartRateRecord(to.minusSeconds(1), offset, 64, Metadata.manualEntry()),
        )
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("today", null)).await().user!!.uid
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())

        // Without permissions the Today tab offers to connect and shows none of the records.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        // Before any grant, the goal strip counts 0 of 3.
        settle(root) { it.contains("Connect Health Connect") && it.contains("0 of 3 done") }
        assertTrue(root.texts().toString(), root.texts().contains("Connect your health data"))
        assertFalse(root.texts().toString(), root.texts().contains("12,345"))

        // The user connects: the app asks for the read permissions and Health Connect grants them.
        click(root.find("Connect Health Connect"))
        // Robolectric's shadow keeps the last requestPermissions call; the read permission for
        // steps must be in it.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.toList().toString(),
            request.requestedPermissions.contains(HealthPermission.getReadPermission(StepsRecord::class)))
        // Granting exactly the requested set, then reporting PERMISSION_GRANTED for each entry
        // back to the activity, plays the system's answer.
        store.granted = request.requestedPermissions.toSet()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // After the grant, steps appear and two of the three goals count as met.
        settle(root) { it.contains("12,345") && it.contains("2 of 3 done") }
        val texts = root.texts()
        assertFalse(texts.toString(), texts.contains("Connect your health data"))
        // The cards under "Health", each its label followed by its value.
        val cards = texts.subList(texts.indexOf("Health"), texts.size)
        // A card is its label and the next text; a missing label gives indexOf -1 and subList
        // throws.
        fun card(label: String) = cards.subList(cards.indexOf(label), cards.indexOf(label) + 2)
        assertEquals(texts.toString(), listOf("Steps", "12,345"), card("Steps"))
        assertEquals(texts.toString(), listOf("Sleep", "7h 20m"), card("Sleep"))
        // Only active energy was written: the card has no total, and the 420 kcal show as its part from activity.
        assertEquals(texts.toString(), listOf("Burned", "420 from activity"), card("Burned"))
        assertEquals(texts.toString(), listOf("Distance", "5.23 km"), card("Distance"))
        assertEquals(texts.toString(), listOf("Resting heart rate", "61 bpm"), card("Resting heart rate"))
        // Last night's sleep and today's steps meet the day's goals (7 h, 10,000 steps): the strip ticks both.
        assertTrue(texts.toString(), texts.contains("2 of 3 done"))
    }

    @Test
    fun withoutACurrentHealthConnectTodayOffersThePlayStore() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val store = HealthConnectStore.get(app)
        // Set before launch, so Today shows the install offer from its first load.
        store.sdkStatus = HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED
        try {
            val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("today-install", null)).await().user!!.uid
            FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
                .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
            settle(root) { it.contains("Open Play Store") }
            assertTrue(root.texts().toString(), root.texts().contains("Install Health Connect"))
            assertFalse(root.texts().toString(), root.texts().contains("Connect Health Connect"))
            click(root.find("Open Play Store"))
            val opened = shadowOf(activity).nextStartedActivity
            assertTrue(opened.toString(), opened.data.toString().startsWith("market://details?id="))
        } finally {
            // Restores the status for later tests that share the store.
            store.sdkStatus = HealthConnectClient.SDK_AVAILABLE
        }
    }
}
