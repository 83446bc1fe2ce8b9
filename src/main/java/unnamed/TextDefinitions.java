/*
 * Reads three theme colours as longs through ThemeColors.color with the current composer. Primary
 * and muted use RangeKeys tokens; secondary uses the AppUiUtils token.
 */
package unnamed;

/** Text colours by role read from the theme's colour tokens (CalendarDayItem's day labels and values). */
public final class TextDefinitions {
    private TextDefinitions() {
    }

    public static long primaryColor(Composer composer) {
        return ThemeColors.color(RangeKeys.primaryColor, composer);
    }

    public static long secondaryColor(Composer composer) {
        return ThemeColors.color(AppUiUtils.secondaryColor, composer);
    }

    public static long mutedColor(Composer composer) {
        return ThemeColors.color(RangeKeys.mutedColor, composer);
    }
}
