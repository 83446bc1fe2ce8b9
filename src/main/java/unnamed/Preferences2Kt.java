/*
 * Keeps each preference name in one shared constant so every reader and writer of a setting uses
 * the same key; since PreferenceKey compares by name, a key built elsewhere from the same string
 * still matches.
 */
package unnamed;

/** The app's DataStore preference keys (the names ReadRecordsUseCase keeps) under this spelling. */
public final class Preferences2Kt {
    public static final PreferenceKey highTideShownKey = new PreferenceKey("high_tide_shown");
    public static final PreferenceKey habitResetKey = new PreferenceKey("habit_reset");
    public static final PreferenceKey habitReminderOnKey = new PreferenceKey("habit_reminder_on");
    public static final PreferenceKey habitReminderTimeKey = new PreferenceKey("habit_reminder_time");
    public static final PreferenceKey themeKey = new PreferenceKey("theme");
    public static final PreferenceKey timeFormatKey = new PreferenceKey("time_format");

    private Preferences2Kt() {
    }
}
