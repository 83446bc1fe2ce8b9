/*
 * SettingsRoute indexes its TITLES by ordinal, so reordering or adding constants changes which
 * title is shown.
 */
package unnamed;

/** The settings page's sections in SettingsPageContent's ordinal order (the code's "Section"; DispatchLambda's Section is another type). */
public enum SettingsSection {
    ACCOUNT, THEME, TIME_FORMAT, COACH_STYLE, HABITS, MEAL_REMINDERS, UNITS, TARGETS
}
