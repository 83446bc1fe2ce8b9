/*
 * Static constants and a few helpers, all resolved when the class is first initialised. Each
 * constant is either the same object as an AppUiUtils token, so any theme value for that token
 * reaches it, or a token made here by ThemeToken.color or ThemeToken.text. tween passes its
 * arguments to MotionSpec.tween unchanged, and drawWeeklyArea emits one node with three texts.
 * Apart from these final references, the class holds no state.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the RangeKeys spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 * A colour whose name says its role is the table token holding that role's colours in the light
 * and dark tables (ScreenRenderer cases 10 and 11), read by value, not by the tables' key names:
 * background and surface as named, surfaceVariant the tiles, outline the lines and tracks,
 * primary / onPrimary / primaryContainer the text greys from darkest to lightest (textPrimary is
 * white in the light table), onPrimaryContainer the accent (the tables' ACCENT).
 */
public class RangeKeys {
    /**
     * ACCENT, ACCENT_COLOR, HIGHLIGHT, HIGHLIGHT_COLOR, SELECTED_COLOR, accentColor, accentKey,
     * actionColor, brand, highlightColor, primaryTint, progressColor and selectedIcon all share
     * AppUiUtils.onPrimaryContainer, so one theme value for that token recolours every one of
     * them.
     */
    public static final ThemeToken ACCENT = AppUiUtils.onPrimaryContainer;
    /**
     * The per-area accents (activity, hydration, nutrition, sleep and strength) are separate
     * colour tokens, so a theme that sets only onPrimaryContainer leaves them at their defaults.
     */
    public static final ThemeToken ACCENT_ACTIVITY = ThemeToken.color("ACCENT_ACTIVITY");
    public static final ThemeToken ACCENT_COLOR = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken ACCENT_HYDRATION = ThemeToken.color("ACCENT_HYDRATION");
    public static final ThemeToken ACCENT_NUTRITION = ThemeToken.color("ACCENT_NUTRITION");
    public static final ThemeToken ACCENT_SLEEP = ThemeToken.color("ACCENT_SLEEP");
    public static final ThemeToken ACCENT_STRENGTH = ThemeToken.color("ACCENT_STRENGTH");
    /**
     * BODY_LARGE is its own text token, while BODY_MEDIUM and BODY_SMALL alias AppUiUtils'
     * bodyMedium and bodySmall. A theme value for those two AppUiUtils tokens changes the latter
     * two constants only.
     */
    public static final ThemeToken BODY_LARGE = ThemeToken.text("BODY_LARGE");
    public static final ThemeToken BODY_MEDIUM = AppUiUtils.bodyMedium;
    public static final ThemeToken BODY_SMALL = AppUiUtils.bodySmall;
    public static final ThemeToken BodyStyleKey = ThemeToken.text("BodyStyleKey");
    /**
     * CARD_COLOR, ContainerColorKey, SURFACE, barBackground, cardColor and surfaceKey are all
     * AppUiUtils.surface, so changing the surface token changes all six at once.
     */
    public static final ThemeToken CARD_COLOR = AppUiUtils.surface;
    public static final ThemeToken CHECK_TINT = ThemeToken.color("CHECK_TINT");
    public static final ThemeToken ContainerColorKey = AppUiUtils.surface;
    /**
     * Style tokens such as EMPHASIS_STYLE, HEADLINE, LABEL and TITLE_STYLE, and their camel-case
     * counterparts such as emphasisStyle and titleStyle, come from separate ThemeToken.text calls
     * with different names, so a theme has to give each name its own value.
     */
    public static final ThemeToken EMPHASIS_STYLE = ThemeToken.text("EMPHASIS_STYLE");
    public static final ThemeToken HEADLINE = ThemeToken.text("HEADLINE");
    public static final ThemeToken HIGHLIGHT = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken HIGHLIGHT_COLOR = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken LABEL = ThemeToken.text("LABEL");
    public static final ThemeToken LABEL_STYLE = ThemeToken.text("LABEL_STYLE");
    public static final ThemeToken LABEL_WEIGHT = ThemeToken.text("LABEL_WEIGHT");
    /**
     * MUTED, MUTED_COLOR, TERTIARY_COLOR, UNSELECTED_COLOR, grayTint, hintColor, mutedColor and
     * unselectedIcon share AppUiUtils.primaryContainer, so all of them follow that one token in
     * both the light and the dark table.
     */
    public static final ThemeToken MUTED = AppUiUtils.primaryContainer;
    public static final ThemeToken MUTED_COLOR = AppUiUtils.primaryContainer;
    /**
     * OUTLINE, TRACK and trackColor are one token, AppUiUtils.outline, so lines and tracks read
     * through these constants cannot diverge.
     */
    public static final ThemeToken OUTLINE = AppUiUtils.outline;
    /**
     * PRIMARY_ACCENT through QUINARY_ACCENT are five separate colour tokens made here, and none of
     * them is tied to onPrimaryContainer.
     */
    public static final ThemeToken PRIMARY_ACCENT = ThemeToken.color("PRIMARY_ACCENT");
    public static final ThemeToken QUATERNARY_ACCENT = ThemeToken.color("QUATERNARY_ACCENT");
    public static final ThemeToken QUINARY_ACCENT = ThemeToken.color("QUINARY_ACCENT");
    public static final ThemeToken R = ThemeToken.text("R");
    public static final ThemeToken ROW_STYLE = ThemeToken.text("ROW_STYLE");
    public static final ThemeToken SECONDARY_ACCENT = ThemeToken.color("SECONDARY_ACCENT");
    /**
     * SECONDARY_COLOR, labelColor and secondaryColor share AppUiUtils.onPrimary, the middle text
     * grey.
     */
    public static final ThemeToken SECONDARY_COLOR = AppUiUtils.onPrimary;
    public static final ThemeToken SELECTED_COLOR = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken SLEEP_COLOR = ThemeToken.color("SLEEP_COLOR");
    public static final ThemeToken SUBTITLE_STYLE = ThemeToken.text("SUBTITLE_STYLE");
    /**
     * Only SUCCESS follows AppUiUtils.success; SUCCESS_TEXT and successTint are separate colour
     * tokens and keep their own defaults.
     */
    public static final ThemeToken SUCCESS = AppUiUtils.success;
    public static final ThemeToken SUCCESS_TEXT = ThemeToken.color("SUCCESS_TEXT");
    public static final ThemeToken SURFACE = AppUiUtils.surface;
    public static final ThemeToken T = ThemeToken.text("T");
    public static final ThemeToken TERTIARY_ACCENT = ThemeToken.color("TERTIARY_ACCENT");
    public static final ThemeToken TERTIARY_COLOR = AppUiUtils.primaryContainer;
    /**
     * The three text-colour constants alias AppUiUtils' textPrimary, textSecondary and
     * textTertiary one to one.
     */
    public static final ThemeToken TEXT_PRIMARY = AppUiUtils.textPrimary;
    public static final ThemeToken TEXT_SECONDARY = AppUiUtils.textSecondary;
    public static final ThemeToken TEXT_TERTIARY = AppUiUtils.textTertiary;
    public static final ThemeToken TITLE_STYLE = ThemeToken.text("TITLE_STYLE");
    public static final ThemeToken TRACK = AppUiUtils.outline;
    /**
     * TextColorKey and primaryColor share AppUiUtils.primary, the darkest text grey.
     */
    public static final ThemeToken TextColorKey = AppUiUtils.primary;
    public static final ThemeToken TitleStyleKey = ThemeToken.text("TitleStyleKey");
    public static final ThemeToken UNSELECTED_COLOR = AppUiUtils.primaryContainer;
    public static final ThemeToken V = ThemeToken.text("V");
    public static final ThemeToken VALUE_STYLE = ThemeToken.text("VALUE_STYLE");
    public static final ThemeToken X = ThemeToken.text("X");
    public static final ThemeToken accentColor = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken accentKey = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken actionColor = AppUiUtils.onPrimaryContainer;
    /**
     * The metric colours activity, calories, energy, habits, heart, neutral, sleep, steps and
     * water are each a separate colour token, so each keeps its default until a theme sets it.
     */
    public static final ThemeToken activity = ThemeToken.color("activity");
    /**
     * backgroundColor and headerBackground are the same background token, so headers and the
     * screen background take one theme value.
     */
    public static final ThemeToken backgroundColor = AppUiUtils.background;
    public static final ThemeToken barBackground = AppUiUtils.surface;
    public static final ThemeToken bodyStyle = ThemeToken.text("bodyStyle");
    public static final ThemeToken brand = AppUiUtils.onPrimaryContainer;
    /**
     * buttonContentColor, iconColor, iconOnBackgroundColor, pointsColor and selectedTabBackground
     * are also separate colour tokens, not aliases of any AppUiUtils colour.
     */
    public static final ThemeToken buttonContentColor = ThemeToken.color("buttonContentColor");
    public static final ThemeToken calories = ThemeToken.color("calories");
    public static final ThemeToken captionStyle = ThemeToken.text("captionStyle");
    public static final ThemeToken captionText = ThemeToken.text("captionText");
    public static final ThemeToken cardColor = AppUiUtils.surface;
    public static final ThemeToken colorKey = ThemeToken.text("colorKey");
    public static final ThemeToken emphasisStyle = ThemeToken.text("emphasisStyle");
    public static final ThemeToken emphasisText = ThemeToken.text("emphasisText");
    public static final ThemeToken energy = ThemeToken.color("energy");
    public static final ThemeToken g = AppUiUtils.primaryContainer;
    public static final ThemeToken grayTint = AppUiUtils.primaryContainer;
    public static final ThemeToken habits = ThemeToken.color("habits");
    public static final ThemeToken headerBackground = AppUiUtils.background;
    public static final ThemeToken heart = ThemeToken.color("heart");
    public static final ThemeToken highlightColor = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken hintColor = AppUiUtils.primaryContainer;
    public static final ThemeToken hintStyle = ThemeToken.text("hintStyle");
    /**
     * The only alias of AppUiUtils.surfaceVariant here, the colour of the tiles.
     */
    public static final ThemeToken iconBackgroundColor = AppUiUtils.surfaceVariant;
    public static final ThemeToken iconColor = ThemeToken.color("iconColor");
    public static final ThemeToken iconOnBackgroundColor = ThemeToken.color("iconOnBackgroundColor");
    public static final ThemeToken inputText = ThemeToken.text("inputText");
    public static final ThemeToken labelColor = AppUiUtils.onPrimary;
    public static final ThemeToken labelStyle = ThemeToken.text("labelStyle");
    public static final ThemeToken labelText = ThemeToken.text("labelText");
    public static final ThemeToken linkStyle = ThemeToken.text("linkStyle");
    public static final ThemeToken mutedColor = AppUiUtils.primaryContainer;
    public static final ThemeToken neutral = ThemeToken.color("neutral");
    public static final ThemeToken pointsColor = ThemeToken.color("pointsColor");
    public static final ThemeToken primaryColor = AppUiUtils.primary;
    public static final ThemeToken primaryTint = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken progressColor = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken secondaryColor = AppUiUtils.onPrimary;
    public static final ThemeToken selectedIcon = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken selectedTabBackground = ThemeToken.color("selectedTabBackground");
    public static final ThemeToken sleep = ThemeToken.color("sleep");
    public static final ThemeToken steps = ThemeToken.color("steps");
    public static final ThemeToken subtitleKey = ThemeToken.text("subtitleKey");
    public static final ThemeToken subtitleStyle = ThemeToken.text("subtitleStyle");
    public static final ThemeToken successTint = ThemeToken.color("successTint");
    public static final ThemeToken surfaceKey = AppUiUtils.surface;
    public static final ThemeToken titleKey = ThemeToken.text("titleKey");
    public static final ThemeToken titleStyle = ThemeToken.text("titleStyle");
    public static final ThemeToken trackColor = AppUiUtils.outline;
    public static final ThemeToken unselectedIcon = AppUiUtils.primaryContainer;
    public static final ThemeToken water = ThemeToken.color("water");

    /** tween(durationMillis, mask, easing): MotionSpec.tween. */
    public static MotionSpec tween(int durationMillis, int mask, Easing easing) {
        // Adds no defaults or checks; the duration, mask and easing go to MotionSpec.tween in the
        // same order.
        return MotionSpec.tween(durationMillis, mask, easing);
    }

    /** The loading indicator's shimmer content (DashboardCardsKt.LoadingIndicator); the first commit gives no body, so it composes nothing. */
    public static final ComposableFunction LOADING_CONTENT = (composer, changed) -> UnitValue.INSTANCE;

    /**
     * A weekly focus area (not in the first commit, written from its caller, DispatchLambda kind 17): one node
     * showing the area, its trend and its note.
     */
    public static void drawWeeklyArea(WeeklyArea area, Composer composer, int changed) {
        // Opens one node for the area. The three texts below are emitted inside it in the order
        // area, trend, note, and the close after them ends the node.
        ComponentNodes.open(composer, "WeeklyArea");
        TextComposables.text(area.area, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(area.trend, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(area.note, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        ComponentNodes.close(composer);
    }

    /** (content, colour, composer, changed): re-entered only by ComposeLambda4's unreached kind 2; the first commit gives no body. */
    public static void renderContent(Content content, long color, Composer composer, int changed) {
    }

    /** (list, colour, composer, changed): re-entered only by ComposeLambda4's unreached kind 3; the first commit gives no body. */
    public static void renderList(java.util.List list, long color, Composer composer, int changed) {
    }
}
