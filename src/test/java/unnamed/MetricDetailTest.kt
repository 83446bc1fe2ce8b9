/*
 * Seeds the stubbed Health Connect store with steps, burned energy, a sleep session and a workout,
 * signs a user in with onboarding saved, and then drives the main activity's composed tree through
 * the metric detail screens. Nodes are found by walking the layout tree and are clicked through
 * the handlers they hold. After each action, settle pumps the main looper until the expected text
 * shows, and the test then asserts on the flattened text list. The order of steps matters: the
 * steps card opens a week view, the chart selection and the Month tab change that view, and Back
 * returns to Today before the burned card is opened.
 */
package unnamed

import android.os.Looper
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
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
class MetricDetailTest {
    /**
     * Record times and day boundaries are built in the device's default zone, so "today" and "days
     * ago" follow the local calendar.
     */
    private val zone = ZoneId.systemDefault()

    /**
     * Runs the main looper every 20 ms until the predicate holds for the tree's texts, giving up
     * after 5 seconds. It never fails by itself, so a timeout shows up in the assertion that
     * follows.
     */
    private fun settle(root: LayoutNodeImpl, until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Steps counted that day, ending no later than now (the store takes no future records). */
    private fun steps(daysAgo: Long, count: Long): StepsRecord {
        // Ends at 10:00 on the target day, capped at the current time. At 07:30, daysAgo 0 gives
        // an end of 07:30, and daysAgo 2 gives 10:00 two days back.
        val end = minOf(ZonedDateTime.now(zone), LocalDate.now(zone).minusDays(daysAgo).atTime(10, 0).atZone(zone))
        // Starts an hour before the end but never before midnight, so the record stays within one
        // day. At 00:20 today the record runs from 00:00 to 00:20.
        val start = maxOf(end.minusHours(1), end.toLocalDate().atStartOfDay(zone))
        return StepsRecord(start.toInstant(), start.offset, end.toInstant(), end.offset, count, Metadata.manualEntry())
    }

    /**
     * A depth-first search in pre-order that returns the first match, which means a parent is
     * found before its children; it returns null when nothing matches.
     */
    private fun node(n: LayoutNodeImpl, match: (LayoutNodeImpl) -> Boolean): LayoutNodeImpl? =
        if (match(n)) n else n.children.firstNotNullOfOrNull { node(it, match) }

    @Suppress("UNCHECKED_CAST")
    private fun click(n: LayoutNodeImpl?, key: String = "onClick", arg: Any? = null) {
        // A null node or a missing handler fails the test here instead of being skipped.
        val handler = n!!.get(key)
        // Click handlers take no argument, while handlers such as onSelect take one; arg is passed
        // only to the second kind.
        if (handler is Function0<*>) handler.invoke() else (handler as (Any?) -> Any?).invoke(arg)
    }

    @Test
    fun todaysCardsOpenTheirMetricsWeekADayAndTheMonth() = runBlocking<Unit> {
        val app = RuntimeEnvironment.getApplication()
        val store = HealthConnectStore.get(app)
        // Read permission for these four record types lets the app's reads of them succeed.
        store.granted = setOf(StepsRecord::class, TotalCaloriesBurnedRecord::class, SleepSessionRecord::class, ExerciseSessionRecord::class).map { HealthPermission.getReadPermission(it) }.toSet()
        // Steps are 1,200 today, 8,000 two days ago and 5,000 twenty days ago. Only the first two
        // fall in the week, and all three fall in the month.
        store.put(steps(0, 1200), steps(2, 8000), steps(20, 5000))
        // A zero-count record is built only for its window, so today's other records share the
        // steps record's start and end.
        val today = steps(0, 0)
        store.put(TotalCaloriesBurnedRecord(today.startTime, today.startZoneOffset, today.endTime, today.endZoneOffset, Energy.kilocalories(450.0), Metadata.manualEntry()))
        // A night and a workout of today, which only the Sleep and Workouts details list.
        store.put(SleepSessionRecord(today.startTime, today.startZoneOffset, today.endTime, today.endZoneOffset, Metadata.manualEntry()),
            ExerciseSessionRecord(today.startTime, today.startZoneOffset, today.endTime, today.endZoneOffset, Metadata.manualEntry(), ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, exerciseRoute = null))
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("detail-user", null)).await().user!!.uid
        // Saving onboarding for this uid lets the main activity open on the tabs instead of the
        // onboarding flow.
        FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
            .saveOnboarding(uid, emptySet(), DailyGoal(), emptyList(), HabitReminder())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The composition root is cast so that its texts and properties can be read.
        val root = ComposeHost.compositionOf(activity).rootNode as LayoutNodeImpl
        settle(root) { it.contains("1,200") }

        // The Today tab's steps card opens the steps detail: the week, today selected.
        click(node(root) { it.get("onClick") is MetricClickLambda && it.texts().contains("1,200") })
        settle(root) { it.contains("Best day") }
        val week = root.texts()
        // The week has 9,200 steps over 2 of 7 days, giving a daily average of 4,600 and a best
        // day of 8,000. Today's 1,200 against 4,600 is about 0.26, shown as ↓74%, and the day
        // before has no data, so it shows "—".
        assertEquals(week.toString(), listOf("Steps", "Add", "Week", "Month", "Daily average", "4,600", "8,000", "Best day", "9,200", "Total",
            "2/7", "Days with data", "1,200", "Steps", "↓74%", "vs period avg", "—", "vs previous day"), week)

        // The chart picks the day two days ago.
        click(node(root) { it.get("kind") == "WorkoutChart" }, "onSelect", 4)
        settle(root) { it.contains("↑74%") }
        // Indices 12 to 14 hold the selected day's value; 8,000 against the 4,600 average is about
        // 1.74, shown as ↑74%.
        assertEquals(root.texts().toString(), listOf("8,000", "Steps", "↑74%"), root.texts().subList(12, 15))
        // Steps are kept in Health Connect: the header's Add opens it.
        click(root.find("Add"))
        // getHealthConnectSettingsAction is static and is called through reflection with a null
        // receiver. Its result must be the action of the activity that Add started.
        assertEquals(HealthConnectClient::class.java.getMethod("getHealthConnectSettingsAction").invoke(null), shadowOf(activity).nextStartedActivity.action)

        // The month: three days with data, the latest week against the one before.
        click(root.find("Month"))
        settle(root) { it.contains("vs previous week") }
        val month = root.texts()
        // The month total is 14,200 (1,200 + 8,000 + 5,000). Divided over the 3 days with data out
        // of 30, that gives 4,733 per day.
        assertTrue(month.toString(), month.containsAll(listOf("4,733", "14,200", "Total", "3/30", "Avg per day", "vs previous week")))
        assertEquals(true, root.find("Month").get("selected"))
        // The steps detail lists neither nights nor workouts, even though both exist today.
        assertFalse(month.toString(), month.any { it.startsWith("Nights") || it.startsWith("Workouts ·") })

        // Back is the Today tab again, and the burned card's detail shows the day's energy.
        click(node(root) { it.get("kind") == "ScreenHeader" }, "onBack")
        settle(root) { it.contains("Today") }
        // "8,800 to go" is 10,000 less today's 1,200, which is the steps target of the default
        // DailyGoal saved above.
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Health", "1,200", "8,800 to go")))
        click(node(root) { it.get("onClick") is MetricClickLambda && it.texts().contains("Burned") })
        settle(root) { it.contains("Best day") }
        // Today holds the only energy record, so the average, the best day and the day's value are
        // all 450 kcal.
        assertEquals(root.texts().toString(), listOf("Burned", "Add", "Week", "Month", "Daily average", "450 kcal", "450 kcal", "Best day", "450 kcal", "Total"),
            root.texts().subList(0, 10))
    }
}
