/*
 * Reads and writes app settings in a Preferences DataStore. Flows expose single settings as they
 * change, suspend getters read one snapshot through first(), and setters write inside edit. Some
 * keys are built from a date string or category name, so each date or category gets its own flag
 * or set. Habit and meal reminders are stored as time strings and rebuilt into value objects on
 * read, with defaults or null filling gaps.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

open class ReadRecordsUseCase(val dataStore: DataStore<Preferences>) {

    /**
     * Each flow maps every DataStore emission and yields null while its key has never been
     * written.
     */
    val progressSecureFlow: Flow<Boolean?> = dataStore.data.map { it[progressSecureKey] }
    val progressPromptDismissedFlow: Flow<Boolean?> = dataStore.data.map { it[progressPromptDismissedKey] }
    val weightWriteHealthConnectFlow: Flow<Boolean?> = dataStore.data.map { it[weightWriteHcKey] }
    val dismissedInsightsFlow: Flow<Boolean?> = dataStore.data.map { it[dismissedInsightsKey] }
    val themeFlow: Flow<String?> = dataStore.data.map { it[themeKey] }
    val timeFormatFlow: Flow<String?> = dataStore.data.map { it[timeFormatKey] }

    /**
     * The name is wrapped as a string-set key, the same way removeKey and getPostedEvents build
     * theirs.
     */
    suspend fun storeStringSet(key: String, value: Set<String>) {
        dataStore.edit { it[stringSetPreferencesKey(key)] = value }
    }

    suspend fun removeKey(key: String) {
        dataStore.edit { it.remove(stringSetPreferencesKey(key)) }
    }

    suspend fun clearAllPreferences() {
        dataStore.edit { it.clear() }
    }

    // --- Habit reminder: derived getter ---

    suspend fun getHabitReminder(): HabitReminder? {
        val prefs = dataStore.data.first()
        // The wake time is required: without habit_reset the result is null whatever the other two
        // keys hold. A malformed stored time makes LocalTime.parse throw here rather than fall
        // back.
        val wake = prefs[habitResetKey]?.let { LocalTime.parse(it) } ?: return null
        // A missing on-flag defaults to true and a missing reminder time defaults to
        // HabitReminder.DEFAULT_TIME.
        return HabitReminder(
            wake,
            prefs[habitReminderOnKey] ?: true,
            prefs[habitReminderTimeKey]?.let { LocalTime.parse(it) } ?: HabitReminder.DEFAULT_TIME,
        )
    }

    /**
     * The key is "posted_events_init_" plus the date string exactly as passed, so callers must use
     * one date format for reads and writes to match.
     */
    suspend fun isPostedEventsInitialized(date: String): Boolean =
        dataStore.data.first()[booleanPreferencesKey("posted_events_init_$date")] == true

    // Unparseable stored dates are treated as absent.
    suspend fun getHighTideShownDate(): LocalDate? {
        val shown = dataStore.data.first()[highTideShownKey] ?: return null
        // A stored value such as "not-a-date" makes parse throw, and runCatching turns that into
        // null.
        return runCatching { LocalDate.parse(shown) }.getOrNull()
    }

    // --- Per-category health backfill flag ---

    suspend fun isHealthBackfilled(category: String): Boolean =
        dataStore.data.first()[booleanPreferencesKey("health_backfill_$category")] == true

    // Returns null until meal reminders have been saved once; "off" or unparseable times mean no reminder.
    suspend fun getMealReminders(): MealReminderPrefs? {
        val prefs = dataStore.data.first()
        // Breakfast acts as the marker that setMealReminders has run, since that writer stores a
        // value for every meal, including "off".
        if (prefs[stringPreferencesKey("meal_reminder_breakfast")] == null) {
            return null
        }
        var reminders = MealReminderPrefs()
        // Starting from the default prefs, each known meal is overwritten, so a stored "07:30"
        // becomes 07:30 while "off", a missing value or garbage becomes null.
        for (meal in MealReminderPrefs.defaults.keys) {
            val value = prefs[stringPreferencesKey("meal_reminder_" + meal.value)]
            val time = if (value != null && value != "off") {
                runCatching { LocalTime.parse(value) }.getOrNull()
            } else {
                null
            }
            reminders = reminders.withTime(meal, time)
        }
        return reminders
    }

    suspend fun isNotificationPromptShown(): Boolean =
        dataStore.data.first()[notificationPromptShownKey] == true

    suspend fun getPostedEvents(date: String): Set<String> =
        dataStore.data.first()[stringSetPreferencesKey("posted_events_$date")] ?: emptySet()

    suspend fun setHabitReminder(reminder: HabitReminder) {
        // Destructuring follows the component order: wake time, enabled flag, reminder time.
        val (wake, enabled, time) = reminder
        dataStore.edit { prefs ->
            prefs[habitResetKey] = wake.toString()
            prefs[habitReminderOnKey] = enabled
            // LocalTime.toString writes the ISO form, such as "07:30", which getHabitReminder
            // parses back.
            prefs[habitReminderTimeKey] = time.toString()
        }
    }

    suspend fun setMealReminders(reminders: MealReminderPrefs) {
        dataStore.edit { prefs ->
            for (meal in MealReminderPrefs.defaults.keys) {
                val time = reminders.timeFor(meal)
                // A disabled meal is written as "off" rather than removed, so the breakfast key
                // still marks the reminders as saved.
                if (time == null) {
                    prefs[stringPreferencesKey("meal_reminder_" + meal.value)] = "off"
                } else {
                    prefs[stringPreferencesKey("meal_reminder_" + meal.value)] = time.toString()
                }
            }
        }
    }

    suspend fun markHealthBackfilled(category: String) {
        dataStore.edit { it[booleanPreferencesKey("health_backfill_$category")] = true }
    }

    suspend fun setHighTideShownDate(date: LocalDate) {
        dataStore.edit { it[highTideShownKey] = date.toString() }
    }

    suspend fun markNotificationPromptShown() {
        dataStore.edit { it[notificationPromptShownKey] = true }
    }

    /** Records that the Today screen's Snapshots prompt was dismissed (read back by progressPromptDismissedFlow). */
    suspend fun setProgressPromptDismissed(dismissed: Boolean) {
        dataStore.edit { it[progressPromptDismissedKey] = dismissed }
    }

    suspend fun setProgressSecure(enabled: Boolean) {
        dataStore.edit { it[progressSecureKey] = enabled }
    }

    suspend fun setTheme(theme: Theme2) {
        // The enum name is stored, and themeFlow hands that raw string back to readers.
        dataStore.edit { it[themeKey] = theme.name }
    }

    suspend fun setTimeFormat(format: TimeFormat) {
        dataStore.edit { it[timeFormatKey] = format.name }
    }

    /**
     * Sets the flag that isPostedEventsInitialized reads for the same date string.
     */
    suspend fun markPostedEventsInitialized(date: String) {
        dataStore.edit { it[booleanPreferencesKey("posted_events_init_$date")] = true }
    }

    suspend fun setWeightWriteHealthConnect(enabled: Boolean) {
        dataStore.edit { it[weightWriteHcKey] = enabled }
    }

    /**
     * These fixed keys are shared by each matching reader and writer, so renaming a key string
     * makes previously saved values unreachable.
     */
    companion object {
        val highTideShownKey = stringPreferencesKey("high_tide_shown")
        val progressSecureKey = booleanPreferencesKey("progress_secure")
        val progressPromptDismissedKey = booleanPreferencesKey("progress_prompt_dismissed")
        val weightWriteHcKey = booleanPreferencesKey("weight_write_hc")
        val dismissedInsightsKey = booleanPreferencesKey("dismissed_insights")
        val notificationPromptShownKey = booleanPreferencesKey("notification_prompt_shown")
        val habitResetKey = stringPreferencesKey("habit_reset")
        val habitReminderOnKey = booleanPreferencesKey("habit_reminder_on")
        val habitReminderTimeKey = stringPreferencesKey("habit_reminder_time")
        val themeKey = stringPreferencesKey("theme")
        val timeFormatKey = stringPreferencesKey("time_format")
    }
}
