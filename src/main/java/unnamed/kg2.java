/*
 * Each getter forwards the composer to one colour source and returns that colour as a packed long;
 * none adds logic, so changing a role's colour means changing its source or the getter's target.
 */
package unnamed;

/**
 * Theme colour getters under the short kg2 spelling, each the theme colour of the role its callers (HabitUiUtils'
 * cards and habit tiles) give it: E card, z card header, y secondary text, H highlighted label, B text on the accent,
 * G text, s outline, I muted text.
 */
public final class kg2 {
    private kg2() {
    }

    public static long E(Composer composer) {
        return AppColors.cardColor(composer);
    }

    public static long z(Composer composer) {
        return AppColors.highlightBackground(composer);
    }

    public static long y(Composer composer) {
        return AppColors.secondaryText(composer);
    }

    public static long H(Composer composer) {
        return AppColors.highlight(composer);
    }

    public static long B(Composer composer) {
        return AppColors.onTint(composer);
    }

    /**
     * G and s read ThemeColors and ColorScheme rather than AppColors, so they follow a different
     * source than the other getters.
     */
    public static long G(Composer composer) {
        return ThemeColors.textColor(composer);
    }

    public static long s(Composer composer) {
        return ColorScheme.borderColor(composer);
    }

    public static long I(Composer composer) {
        return AppColors.mutedText(composer);
    }
}
