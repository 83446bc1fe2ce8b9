/*
 * Resolves each colour through ThemeColors with the current composer, so every call needs one.
 * trackColor reads TOKEN_track, which is AppUiUtils.outline, so the track takes the outline
 * token's colour. Only cardColor goes through ThemeColors.cardColor rather than a token.
 */
package unnamed;

/** Theme colours by name under the Palette spelling: each is the colours table's value for its token (ThemeColors). */
public final class Palette {
    public static final ThemeToken TOKEN_track = AppUiUtils.outline;

    public static long cardColor(Composer composer) {
        return ThemeColors.cardColor(composer);
    }

    public static long accentColor(Composer composer) {
        return ThemeColors.color(ThemeColors.TOKEN_accent, composer);
    }

    public static long trackColor(Composer composer) {
        return ThemeColors.color(TOKEN_track, composer);
    }

    public static long mutedTextColor(Composer composer) {
        return ThemeColors.color(ThemeColors.TOKEN_mutedText, composer);
    }
}
