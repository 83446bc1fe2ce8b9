/*
 * Gathers the theme tokens the UI reads into static constants. About half are not new tokens but
 * the same objects as AppUiUtils tokens, so several names can be one token: chipContainerColor,
 * colorInputBackground and colorSurfaceVariant are all AppUiUtils.surfaceVariant. The rest are
 * made here by ThemeToken.text or ThemeToken.color from their own name. ThemeValues looks values
 * up by token, so a theme entry for an alias applies to every name sharing that token.
 * emptyMessage stands apart and just emits one leaf node.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the ThemeTokens spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class ThemeTokens {
    public static final ThemeToken BODY = ThemeToken.text("BODY");
    public static final ThemeToken LABEL = ThemeToken.text("LABEL");
    /**
     * LABEL_COLOR and secondaryTextColor are both AppUiUtils.onPrimary, so one theme entry sets
     * both.
     */
    public static final ThemeToken LABEL_COLOR = AppUiUtils.onPrimary;
    public static final ThemeToken LABEL_STYLE = ThemeToken.text("LABEL_STYLE");
    public static final ThemeToken SCRIM = AppUiUtils.scrim;
    public static final ThemeToken SECONDARY = AppUiUtils.secondary;
    public static final ThemeToken VALUE_STYLE = ThemeToken.text("VALUE_STYLE");
    public static final ThemeToken background = AppUiUtils.background;
    public static final ThemeToken bodyMedium = AppUiUtils.bodyMedium;
    public static final ThemeToken bodyStyle = ThemeToken.text("bodyStyle");
    public static final ThemeToken bodyTextStyle = ThemeToken.text("bodyTextStyle");
    public static final ThemeToken captionStyle = ThemeToken.text("captionStyle");
    /**
     * chipContainerColor, colorInputBackground and colorSurfaceVariant are one token object, so a
     * theme table can't give them different values.
     */
    public static final ThemeToken chipContainerColor = AppUiUtils.surfaceVariant;
    public static final ThemeToken chipContentColor = ThemeToken.color("chipContentColor");
    public static final ThemeToken colorAccent = AppUiUtils.onPrimaryContainer;
    public static final ThemeToken colorError = AppUiUtils.error;
    public static final ThemeToken colorInputBackground = AppUiUtils.surfaceVariant;
    public static final ThemeToken colorOnAccent = ThemeToken.color("colorOnAccent");
    /**
     * dividerColor, colorOutline and outline are all AppUiUtils.outline.
     */
    public static final ThemeToken colorOutline = AppUiUtils.outline;
    /**
     * colorSurface and surface are the same token, AppUiUtils.surface.
     */
    public static final ThemeToken colorSurface = AppUiUtils.surface;
    public static final ThemeToken colorSurfaceVariant = AppUiUtils.surfaceVariant;
    public static final ThemeToken displayLarge = AppUiUtils.displayLarge;
    public static final ThemeToken dividerColor = AppUiUtils.outline;
    public static final ThemeToken freezeSurface = ThemeToken.color("freezeSurface");
    public static final ThemeToken highlight = ThemeToken.color("highlight");
    public static final ThemeToken labelSmall = AppUiUtils.labelSmall;
    public static final ThemeToken labelTextStyle = ThemeToken.text("labelTextStyle");
    public static final ThemeToken outline = AppUiUtils.outline;
    /**
     * primaryTextColor reads AppUiUtils.primary, while textPrimary below reads
     * AppUiUtils.textPrimary.
     */
    public static final ThemeToken primaryTextColor = AppUiUtils.primary;
    public static final ThemeToken secondaryTextColor = AppUiUtils.onPrimary;
    public static final ThemeToken surface = AppUiUtils.surface;
    public static final ThemeToken textBody = ThemeToken.text("textBody");
    public static final ThemeToken textCaption = ThemeToken.text("textCaption");
    public static final ThemeToken textHeadline = ThemeToken.text("textHeadline");
    public static final ThemeToken textPrimary = AppUiUtils.textPrimary;
    public static final ThemeToken textSecondary = AppUiUtils.textSecondary;
    public static final ThemeToken textTitle = ThemeToken.text("textTitle");
    public static final ThemeToken titleLarge = AppUiUtils.titleLarge;
    public static final ThemeToken titleMedium = ThemeToken.text("titleMedium");
    public static final ThemeToken titleSmall = ThemeToken.text("titleSmall");
    public static final ThemeToken titleStyle = ThemeToken.text("titleStyle");
    public static final ThemeToken titleTextStyle = ThemeToken.text("titleTextStyle");

    /**
     * An empty-list message (not in the first commit, written from its caller, the coach history): one node
     * showing the title and the message; bottomPadding is recorded as given.
     */
    public static void emptyMessage(String title, String message, float bottomPadding, Composer composer, int changed, int defaults) {
        // The title is recorded under the "text" key and the message under "subtitle", the keys a
        // reader of the node must use.
        ComponentNodes.leaf(composer, "EmptyMessage", "text", title, "subtitle", message, "bottomPadding", bottomPadding);
    }
}
