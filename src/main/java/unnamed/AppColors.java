/*
 * Turns each theme colour name into a getter that resolves its token through ThemeColors.color
 * with the current Composer and returns the colour as a long. Three tokens alias AppUiUtils's
 * palette (errorColor is error, highlight is onPrimaryContainer, hintText is primaryContainer), so
 * retheming those palette entries recolours these names too; the rest are new colour tokens keyed
 * by their own names. cardColor, mutedText, secondaryText and track declare no token here and
 * resolve ThemeColors's or Palette's instead.
 */
package unnamed;

/**
 * Theme colours by name under the AppColors spelling: each is the colours table's value for its token (as
 * ThemeColors reads them); a name ThemeColors or Palette already has is that same token.
 */
public final class AppColors {
    /**
     * Same object as AppUiUtils.error, which is also AppUiUtils.ERROR, alertColor and errorColor,
     * so all five resolve alike.
     */
    public static final ThemeToken TOKEN_errorColor = AppUiUtils.error;
    /**
     * A token of its own keyed freezeColor; it yields its default until a theme gives freezeColor
     * a value.
     */
    public static final ThemeToken TOKEN_freezeColor = ThemeToken.color("freezeColor");
    public static final ThemeToken TOKEN_highlight = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken TOKEN_highlightBackground = ThemeToken.color("highlightBackground");
    public static final ThemeToken TOKEN_hintText = AppUiUtils.primaryContainer;
    public static final ThemeToken TOKEN_onTint = ThemeToken.color("onTint");
    public static final ThemeToken TOKEN_selectedColor = ThemeToken.color("selectedColor");
    public static final ThemeToken TOKEN_streakActiveBackground = ThemeToken.color("streakActiveBackground");
    public static final ThemeToken TOKEN_streakActiveTint = ThemeToken.color("streakActiveTint");
    public static final ThemeToken TOKEN_streakIdleBackground = ThemeToken.color("streakIdleBackground");

    private AppColors() {
    }

    /**
     * Getters take no token argument; each fixes its token, e.g. cardColor(c) is
     * ThemeColors.color(ThemeColors.TOKEN_cardColor, c).
     */
    public static long cardColor(Composer composer) {
        return ThemeColors.color(ThemeColors.TOKEN_cardColor, composer);
    }

    public static long errorColor(Composer composer) {
        return ThemeColors.color(TOKEN_errorColor, composer);
    }

    public static long freezeColor(Composer composer) {
        return ThemeColors.color(TOKEN_freezeColor, composer);
    }

    public static long highlight(Composer composer) {
        return ThemeColors.color(TOKEN_highlight, composer);
    }

    public static long highlightBackground(Composer composer) {
        return ThemeColors.color(TOKEN_highlightBackground, composer);
    }

    public static long hintText(Composer composer) {
        return ThemeColors.color(TOKEN_hintText, composer);
    }

    public static long mutedText(Composer composer) {
        return ThemeColors.color(ThemeColors.TOKEN_mutedText, composer);
    }

    public static long onTint(Composer composer) {
        return ThemeColors.color(TOKEN_onTint, composer);
    }

    public static long secondaryText(Composer composer) {
        return ThemeColors.color(ThemeColors.TOKEN_secondaryText, composer);
    }

    public static long selectedColor(Composer composer) {
        return ThemeColors.color(TOKEN_selectedColor, composer);
    }

    public static long streakActiveBackground(Composer composer) {
        return ThemeColors.color(TOKEN_streakActiveBackground, composer);
    }

    public static long streakActiveTint(Composer composer) {
        return ThemeColors.color(TOKEN_streakActiveTint, composer);
    }

    public static long streakIdleBackground(Composer composer) {
        return ThemeColors.color(TOKEN_streakIdleBackground, composer);
    }

    /**
     * track is the only getter reading a Palette token.
     */
    public static long track(Composer composer) {
        return ThemeColors.color(Palette.TOKEN_track, composer);
    }
}
