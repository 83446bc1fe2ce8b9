/*
 * Creates each palette and typography token once, with ThemeToken.color or ThemeToken.text and its
 * own name as the key, then adds alias fields that hold those same objects, and two animation-spec
 * pass-throughs. An alias resolves exactly as its target does: ACCENT, accentColor and
 * highlightColor are onPrimaryContainer, ERROR, alertColor and errorColor are error, and AppColors
 * and AppTheme alias some of these fields in turn. Static fields initialize in declaration order,
 * so each alias sits below its target; moved above it, the qualified read would find null.
 */
package unnamed;

/**
 * Holder of the theme's own tokens, the keys of the palettes and typography the theme code fills
 * (background ... textDisabled, displaySmall ... labelSmall), and other tokens read here.
 */
public class AppUiUtils {
    public static final ThemeToken background = ThemeToken.color("background");
    public static final ThemeToken surface = ThemeToken.color("surface");
    public static final ThemeToken surfaceVariant = ThemeToken.color("surfaceVariant");
    public static final ThemeToken outline = ThemeToken.color("outline");
    public static final ThemeToken primary = ThemeToken.color("primary");
    public static final ThemeToken onPrimary = ThemeToken.color("onPrimary");
    public static final ThemeToken primaryContainer = ThemeToken.color("primaryContainer");
    public static final ThemeToken onPrimaryContainer = ThemeToken.color("onPrimaryContainer");
    public static final ThemeToken secondary = ThemeToken.color("secondary");
    public static final ThemeToken onSecondary = ThemeToken.color("onSecondary");
    public static final ThemeToken tertiary = ThemeToken.color("tertiary");
    public static final ThemeToken onTertiary = ThemeToken.color("onTertiary");
    public static final ThemeToken error = ThemeToken.color("error");
    public static final ThemeToken onError = ThemeToken.color("onError");
    public static final ThemeToken errorContainer = ThemeToken.color("errorContainer");
    public static final ThemeToken onErrorContainer = ThemeToken.color("onErrorContainer");
    public static final ThemeToken success = ThemeToken.color("success");
    public static final ThemeToken onSuccess = ThemeToken.color("onSuccess");
    public static final ThemeToken successContainer = ThemeToken.color("successContainer");
    public static final ThemeToken onSuccessContainer = ThemeToken.color("onSuccessContainer");
    public static final ThemeToken outlineVariant = ThemeToken.color("outlineVariant");
    public static final ThemeToken inverseSurface = ThemeToken.color("inverseSurface");
    public static final ThemeToken inverseOnSurface = ThemeToken.color("inverseOnSurface");
    public static final ThemeToken scrim = ThemeToken.color("scrim");
    public static final ThemeToken shadow = ThemeToken.color("shadow");
    public static final ThemeToken onBackground = ThemeToken.color("onBackground");
    public static final ThemeToken onSurface = ThemeToken.color("onSurface");
    public static final ThemeToken inversePrimary = ThemeToken.color("inversePrimary");
    public static final ThemeToken surfaceTint = ThemeToken.color("surfaceTint");
    /**
     * textPrimary to textDisabled are text colours, made with ThemeToken.color like the rest of
     * the palette, not text styles.
     */
    public static final ThemeToken textPrimary = ThemeToken.color("textPrimary");
    public static final ThemeToken textSecondary = ThemeToken.color("textSecondary");
    public static final ThemeToken textTertiary = ThemeToken.color("textTertiary");
    public static final ThemeToken textDisabled = ThemeToken.color("textDisabled");
    /**
     * From here to labelSmall the tokens come from ThemeToken.text, the typography side; passing
     * one where a colour is read is a mismatch the types do not catch, since both are ThemeToken.
     */
    public static final ThemeToken displaySmall = ThemeToken.text("displaySmall");
    public static final ThemeToken displayMedium = ThemeToken.text("displayMedium");
    public static final ThemeToken displayLarge = ThemeToken.text("displayLarge");
    public static final ThemeToken headlineLarge = ThemeToken.text("headlineLarge");
    public static final ThemeToken headlineMedium = ThemeToken.text("headlineMedium");
    public static final ThemeToken headlineSmall = ThemeToken.text("headlineSmall");
    public static final ThemeToken titleLarge = ThemeToken.text("titleLarge");
    public static final ThemeToken labelLarge = ThemeToken.text("labelLarge");
    public static final ThemeToken bodyMedium = ThemeToken.text("bodyMedium");
    public static final ThemeToken bodySmall = ThemeToken.text("bodySmall");
    public static final ThemeToken labelSmall = ThemeToken.text("labelSmall");
    /**
     * ACCENT reads onPrimaryContainer after it was set above, so both fields hold one token
     * object.
     */
    public static final ThemeToken ACCENT = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken BACKGROUND = AppUiUtils.background;
    /**
     * BODY_TEXT, CAPTION_STYLE, EMPHASIS_STYLE, LABEL_TEXT and STREAK_VALUE_STYLE are tokens of
     * their own, keyed by these upper-case names, not aliases of bodyMedium, labelSmall or the
     * other typography tokens.
     */
    public static final ThemeToken BODY_TEXT = ThemeToken.text("BODY_TEXT");
    public static final ThemeToken CAPTION_STYLE = ThemeToken.text("CAPTION_STYLE");
    public static final ThemeToken EMPHASIS_STYLE = ThemeToken.text("EMPHASIS_STYLE");
    public static final ThemeToken ERROR = AppUiUtils.error;
    public static final ThemeToken ERROR_CONTAINER = AppUiUtils.errorContainer;
    public static final ThemeToken LABEL_TEXT = ThemeToken.text("LABEL_TEXT");
    /**
     * MUTED_TEXT_COLOR and mutedColor alias primaryContainer, the same token
     * AppColors.TOKEN_hintText holds.
     */
    public static final ThemeToken MUTED_TEXT_COLOR = AppUiUtils.primaryContainer;
    public static final ThemeToken ON_BACKGROUND = AppUiUtils.onBackground;
    public static final ThemeToken OUTLINE = AppUiUtils.outline;
    public static final ThemeToken PRIMARY = AppUiUtils.primary;
    public static final ThemeToken STREAK_VALUE_STYLE = ThemeToken.text("STREAK_VALUE_STYLE");
    public static final ThemeToken SURFACE_COLOR = AppUiUtils.surface;
    public static final ThemeToken accentColor = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken alertColor = AppUiUtils.error;
    /**
     * baseStyle, highlightStyle, subtitleStyle and titleStyle are new text tokens too; titleStyle
     * is not titleLarge.
     */
    public static final ThemeToken baseStyle = ThemeToken.text("baseStyle");
    /**
     * defaultColor is primary, and AppTheme.defaultColor aliases this field, so both name the
     * primary token.
     */
    public static final ThemeToken defaultColor = AppUiUtils.primary;
    public static final ThemeToken errorColor = AppUiUtils.error;
    public static final ThemeToken highlightColor = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken highlightStyle = ThemeToken.text("highlightStyle");
    /**
     * iconColor and positiveColor are colour tokens of their own, not aliases of primary or
     * success.
     */
    public static final ThemeToken iconColor = ThemeToken.color("iconColor");
    public static final ThemeToken mutedColor = AppUiUtils.primaryContainer;
    public static final ThemeToken positiveColor = ThemeToken.color("positiveColor");
    /**
     * secondaryColor aliases onPrimary, not the secondary token declared above.
     */
    public static final ThemeToken secondaryColor = AppUiUtils.onPrimary;
    public static final ThemeToken subtitleStyle = ThemeToken.text("subtitleStyle");
    public static final ThemeToken titleStyle = ThemeToken.text("titleStyle");

    /** tween(durationMillis, mask, easing): MotionSpec.tween. */
    public static MotionSpec tween(int durationMillis, int mask, Easing easing) {
        return MotionSpec.tween(durationMillis, mask, easing);
    }

    /** spring(stiffness, visibilityThreshold, mask) under this spelling (TokenKeys.spring). */
    public static SpringSpec defaultSpec(float stiffness, Object visibilityThreshold, int mask) {
        return TokenKeys.spring(stiffness, visibilityThreshold, mask);
    }
}
