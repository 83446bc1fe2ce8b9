/*
 * Maps the names the screens use onto theme tokens. backgroundColor, mutedColor and surfaceColor
 * are the same objects AppUiUtils holds. Each text style is a new token from ThemeToken.text,
 * keyed by its own field name. The spring helper builds a SpringSpec with damping 1.0 and fills
 * its arguments from a bitmask.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the TokenKeys spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class TokenKeys {
    public static final ThemeToken backgroundColor = AppUiUtils.background;
    public static final ThemeToken bodyStyle = ThemeToken.text("bodyStyle");
    public static final ThemeToken captionStyle = ThemeToken.text("captionStyle");
    public static final ThemeToken displayStyle = ThemeToken.text("displayStyle");
    public static final ThemeToken headingStyle = ThemeToken.text("headingStyle");
    public static final ThemeToken labelStyle = ThemeToken.text("labelStyle");
    public static final ThemeToken mutedColor = AppUiUtils.primaryContainer;
    public static final ThemeToken surfaceColor = AppUiUtils.surface;
    public static final ThemeToken titleStyle = ThemeToken.text("titleStyle");
    public static final ThemeToken valueStyle = ThemeToken.text("valueStyle");

    /** spring(stiffness, visibilityThreshold) with its default mask: bit 1 stiffness 1500 (medium), bit 2 no threshold; no bounce. */
    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        // Each mask bit replaces one argument. spring(200f, t, 1) gives stiffness 1500 and
        // threshold t, mask 3 gives 1500 and null, and mask 0 keeps both arguments as passed.
        return new SpringSpec(1.0f, (mask & 1) != 0 ? 1500.0f : stiffness, (mask & 2) != 0 ? null : visibilityThreshold);
    }
}
