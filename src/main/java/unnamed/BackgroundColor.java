/*
 * Static ThemeToken holder. Most tokens are created here by name. iconBackground and subtitleColor
 * reuse AppUiUtils' tokens, so they resolve exactly as surfaceVariant and onPrimary do.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the BackgroundColor spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class BackgroundColor {
    /**
     * text tokens carry text styles and color tokens carry colours. The factory used fixes which.
     */
    public static final ThemeToken axisLabelStyle = ThemeToken.text("axisLabelStyle");
    public static final ThemeToken defaultBackground = ThemeToken.color("defaultBackground");
    public static final ThemeToken iconBackground = AppUiUtils.surfaceVariant;
    public static final ThemeToken iconTint = ThemeToken.color("iconTint");
    public static final ThemeToken selectedTint = ThemeToken.color("selectedTint");
    public static final ThemeToken selectedBackground = ThemeToken.color("selectedBackground");
    public static final ThemeToken subtitleColor = AppUiUtils.onPrimary;
    public static final ThemeToken subtitleStyle = ThemeToken.text("subtitleStyle");
    public static final ThemeToken titleStyle = ThemeToken.text("titleStyle");
}
