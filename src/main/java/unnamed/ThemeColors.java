/*
 * Maps named colour roles to theme tokens and reads them from the current colours table. Each
 * accessor passes its token to color, which fetches the table provided under ThemeLocals.COLORS
 * for the composer, asks it to resolve the token, and unwraps the packed value of the resulting
 * ColorValue. Most tokens are aliases of AppUiUtils roles, so several accessors return the same
 * colour; the rest are new tokens made here.
 */
package unnamed;

/**
 * Theme colours read by name (X(composer) is the colours table's value for X): outline is the theme's outline
 * role; every other name is its own token, giving its default until a theme gives it a value.
 */
public final class ThemeColors {
    /**
     * OUTLINE and TOKEN_border are the same token, so outline and border always agree.
     */
    public static final ThemeToken OUTLINE = AppUiUtils.outline;
    public static final ThemeToken TOKEN_cardColor = AppUiUtils.surface;
    public static final ThemeToken TOKEN_iconBackground = AppUiUtils.surfaceVariant;
    /**
     * ThemeToken declares no equals, so only this instance matches; another
     * ThemeToken.color("iconTint") call makes a different key.
     */
    public static final ThemeToken TOKEN_iconTint = ThemeToken.color("iconTint");
    /**
     * Both secondary-text names point at onPrimary, so changing that role changes both accessors.
     */
    public static final ThemeToken TOKEN_secondaryTextColor = AppUiUtils.onPrimary;
    public static final ThemeToken TOKEN_secondaryText = AppUiUtils.onPrimary;
    /**
     * primaryText, textColor and bodyText all read the primary role.
     */
    public static final ThemeToken TOKEN_primaryText = AppUiUtils.primary;
    /**
     * mutedText and muted share primaryContainer, just as mutedContainer and iconBackground share
     * surfaceVariant.
     */
    public static final ThemeToken TOKEN_mutedText = AppUiUtils.primaryContainer;
    public static final ThemeToken TOKEN_streakBackground = ThemeToken.color("streakBackground");
    public static final ThemeToken TOKEN_textColor = AppUiUtils.primary;
    public static final ThemeToken TOKEN_accent = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken TOKEN_muted = AppUiUtils.primaryContainer;
    public static final ThemeToken TOKEN_accentContainer = ThemeToken.color("accentContainer");
    public static final ThemeToken TOKEN_mutedContainer = AppUiUtils.surfaceVariant;

    public static final ThemeToken TOKEN_border = AppUiUtils.outline;
    public static final ThemeToken TOKEN_errorText = AppUiUtils.error;
    public static final ThemeToken TOKEN_disabled = AppUiUtils.textDisabled;
    public static final ThemeToken TOKEN_bubbleBackground = ThemeToken.color("bubbleBackground");
    public static final ThemeToken TOKEN_bodyText = AppUiUtils.primary;

    private ThemeColors() {
    }

    /** The colours table's value for token, as a packed colour. */
    public static long color(ThemeToken token, Composer composer) {
        // Must run during composition, since the table comes from the composer's current locals;
        // the cast requires the resolved value to be a ColorValue.
        return ((ColorValue) CompositionLocals.current(ThemeLocals.COLORS, composer).resolve(token, composer)).value;
    }

    public static long outline(Composer composer) {
        return color(OUTLINE, composer);
    }

    public static long cardColor(Composer composer) {
        return color(TOKEN_cardColor, composer);
    }

    public static long iconBackground(Composer composer) {
        return color(TOKEN_iconBackground, composer);
    }

    public static long iconTint(Composer composer) {
        return color(TOKEN_iconTint, composer);
    }

    public static long secondaryTextColor(Composer composer) {
        return color(TOKEN_secondaryTextColor, composer);
    }

    public static long secondaryText(Composer composer) {
        return color(TOKEN_secondaryText, composer);
    }

    public static long primaryText(Composer composer) {
        return color(TOKEN_primaryText, composer);
    }

    public static long mutedText(Composer composer) {
        return color(TOKEN_mutedText, composer);
    }

    public static long streakBackground(Composer composer) {
        return color(TOKEN_streakBackground, composer);
    }

    public static long textColor(Composer composer) {
        return color(TOKEN_textColor, composer);
    }

    public static long accent(Composer composer) {
        return color(TOKEN_accent, composer);
    }

    public static long muted(Composer composer) {
        return color(TOKEN_muted, composer);
    }

    public static long accentContainer(Composer composer) {
        return color(TOKEN_accentContainer, composer);
    }

    public static long mutedContainer(Composer composer) {
        return color(TOKEN_mutedContainer, composer);
    }

    public static long border(Composer composer) {
        return color(TOKEN_border, composer);
    }

    public static long errorText(Composer composer) {
        return color(TOKEN_errorText, composer);
    }

    public static long disabled(Composer composer) {
        return color(TOKEN_disabled, composer);
    }

    public static long bubbleBackground(Composer composer) {
        return color(TOKEN_bubbleBackground, composer);
    }

    public static long bodyText(Composer composer) {
        return color(TOKEN_bodyText, composer);
    }
}
