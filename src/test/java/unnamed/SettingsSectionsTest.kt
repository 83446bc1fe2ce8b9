/*
 * Walks through the settings pages of a running app to check what sign-out clears and what each
 * section shows and stores. Accounts are prepared directly through FirestoreSyncRepository, as
 * another device would leave them, and only then is the activity started. openSettings sets root
 * and reaches the settings rows, after which click, back and settle act on that tree. Meal alarms
 * are read from the shadow AlarmManager by their meal extra.
 */
package unnamed

import android.app.AlarmManager
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.zaltatec.app.MainActivity
import com.zaltatec.stubs.credentials.DeviceCredentials
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Writes into the same Firestore database the app reads, so stored profiles are seen on start.
     */
    private val sync = FirestoreSyncRepository(FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge"))
    private lateinit var root: LayoutNodeImpl

    /**
     * Polls the screen's texts for up to five seconds, idling the main looper, then asserts with
     * the texts as the message.
     */
    private fun settle(until: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(root.texts()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(root.texts().toString(), until(root.texts()))
    }

    private fun nodes(node: LayoutNodeImpl): List<LayoutNodeImpl> = listOf(node) + node.children.flatMap { nodes(it) }

    @Suppress("UNCHECKED_CAST")
    private fun run(handler: Any?) = (handler as () -> Any?).invoke()

    /**
     * Starts at the node with this text and climbs to the first ancestor holding onClick.
     */
    private fun click(text: String) = run(generateSequence(root.find(text)) { it.parent }.first { it.get("onClick") != null }.get("onClick"))

    /**
     * The back bar is found by its Back content description.
     */
    private fun back() = run(nodes(root).first { it.get("contentDescription") == "Back" }.get("onClick"))

    /** Signs the account in (its uid), with its onboarding stored, as another device left it. */
    private suspend fun onboarded(token: String, targets: DailyGoal = DailyGoal()): String {
        // A later sign-in replaces the current user, so whichever account is onboarded last is the
        // one the app opens with.
        val uid = FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null)).await().user!!.uid
        sync.saveOnboarding(uid, emptySet(), targets, listOf(Habit("Stretch", "yoga", "green", null, false)), HabitReminder())
        return uid
    }

    /** Starts the app and opens the settings from the Today tab's avatar. */
    private fun openSettings() {
        root = ComposeHost.compositionOf(Robolectric.buildActivity(MainActivity::class.java).setup().get()).rootNode as LayoutNodeImpl
        settle { it.contains("Stretch") }
        // The avatar is the first Image in tree order; its click handler sits on its parent.
        run(nodes(root).first { it.get("kind") == "Image" }.parent.get("onClick"))
        settle { it.contains("Meal reminders") }
    }

    /**
     * Lists the meal extra of each scheduled meal-reminder alarm.
     */
    private fun mealAlarms() = shadowOf(app.getSystemService(AlarmManager::class.java)!!).scheduledAlarms
        .map { shadowOf(it.operation).savedIntent }.filter { it.action == "com.zaltatec.app.MEAL_REMINDER" }.map { it.getStringExtra("meal") }

    @After
    fun noAccount() {
        DeviceCredentials.account = null
    }

    @Test
    fun signOutClearsTheDeviceSettingsAndTheNextAccountsRemindersFollowItsProfile() = runBlocking<Unit> {
        // Bea's account (the Google ID token the picker gives) turned dinner off on another device.
        val bea = onboarded("e30." + Base64.getUrlEncoder().withoutPadding().encodeToString("{\"sub\":\"bea@example.com\"}".toByteArray()) + ".")
        sync.saveMealReminders(bea, MealReminderPrefs().withTime(MealType.DINNER, null))
        // Ann signs in last, so she is the current user when the app starts.
        onboarded("ann-account")
        openSettings()
        click("Meal reminders")
        settle { it.contains("Lunch") }
        @Suppress("UNCHECKED_CAST")
        (root.find("Lunch").get("onCheckedChange") as (Any?) -> Any?).invoke(false)
        settle { !mealAlarms().contains("lunch") }
        back()
        settle { it.contains("Sign out") }
        click("Sign out")
        settle { it.contains("Sign in with Google") }
        val preferences = (in3.y(app) as ResurgeComponent).preferences.get() as PreferenceRepository
        // After sign-out the device keeps no meal settings, so Ann's lunch switch cannot reach the
        // next account.
        assertNull(preferences.getMealReminders())

        DeviceCredentials.account = "bea@example.com"
        click("Sign in with Google")
        // Bea's reminders follow her stored profile: lunch is armed again despite Ann's switch,
        // and dinner stays off.
        settle { it.contains("Stretch") && mealAlarms().contains("lunch") && !mealAlarms().contains("dinner") }
        assertEquals(MealReminderPrefs().withTime(MealType.DINNER, null), preferences.getMealReminders())
    }

    @Test
    fun theSectionPagesShowTheirValuesAndTheTargetsKeepToTheOnboardingRanges() = runBlocking<Unit> {
        // Calories 1220, water 2500, sleep 420 and steps 10000; the targets page is expected to
        // show the 420 as 7h.
        val uid = onboarded("sections-user", DailyGoal(1220, 2500, 420, 10000))
        openSettings()
        click("Habits")
        // With no custom times stored, the pages show the values a fresh account gets.
        settle { it.containsAll(listOf("New day starts at", "4:00 AM", "Reminder time", "8:00 PM")) }
        back()
        settle { it.contains("Meal reminders") }
        click("Meal reminders")
        settle { it.containsAll(listOf("Breakfast", "8:00 AM", "Lunch", "12:30 PM", "Dinner", "7:00 PM")) }
        back()
        settle { it.contains("Daily targets") }
        click("Daily targets")
        settle { it.containsAll(listOf("Calories eaten", "1220", "Water", "2500", "Sleep", "7h", "Steps", "10000")) }

        // One step down from 1,220 kcal stops at the onboarding's lowest, 1,200.
        run(nodes(root).first { it.get("name") == "calories" }.children.first { it.get("kind") == "CounterRow" }.get("onDecrement"))
        settle { it.contains("1200") }
        val user = FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "resurge").collection("users").document(uid).get().await()
        // Firestore returns whole numbers as Long, hence 1200L.
        assertEquals(1200L, (user.get("targets") as Map<*, *>)["calories"])
    }
}
