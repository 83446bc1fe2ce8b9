/*
 * Holds theme tokens and small composition helpers: the UI helpers each emit one node through
 * ComponentNodes, and removeInvalidations filters a caller-owned list in place.
 */
package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the Utils spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class Utils {
    public static final ThemeToken PRIMARY = AppUiUtils.primary;
    public static final ThemeToken SURFACE = AppUiUtils.surface;
    /**
     * TEXT_MUTED is bound to AppUiUtils.primaryContainer, so screens reading it get that container
     * color.
     */
    public static final ThemeToken TEXT_MUTED = AppUiUtils.primaryContainer;
    public static final ThemeToken TEXT_SECONDARY = AppUiUtils.textSecondary;
    /**
     * TITLE is its own text token created by name, not an alias of an AppUiUtils token.
     */
    public static final ThemeToken TITLE = ThemeToken.text("TITLE");

    /** Clears a slot through the editor (LambdaDispatch kind 21); this stand-in keeps no slot table, so nothing to clear. */
    public static void clearSlot(SlotEditor editor, int index, Object value) {
    }

    /** An ActionButton node with its model and click handler (LambdaDispatch kind 23). */
    public static void actionButton(ClickAction onClick, ButtonModel model, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ActionButton", "model", model, "onClick", onClick);
    }

    /** A BulletRow node showing the line (LambdaDispatch kind 24). */
    public static void bulletRow(String text, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "BulletRow", "text", text);
    }

    /** A TitledSection node with its title, composing its content (LambdaDispatch kind 25). */
    public static void titledSection(String title, ComposableBlock content, Composer composer, int changed) {
        // container composes content as the section's children, unlike the single leaf nodes the
        // other helpers emit.
        ComponentNodes.container(composer, "TitledSection", content, null, "text", title);
    }

    /** Drops the pending invalidations whose location lies in [start, end) (LambdaDispatch kind 26); entries are Integer locations. */
    public static void removeInvalidations(int start, int end, java.util.List invalidations) {
        // Example: start 10, end 20 removes 10 and 19 but keeps 9 and 20; entries that are not
        // Integer always stay. The list must support removal, or removeIf throws.
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }
}
