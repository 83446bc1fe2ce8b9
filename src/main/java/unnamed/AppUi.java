package unnamed;

/**
 * Holder of theme locals and tokens the code reads under the AppUi spelling (a token named
 * like a theme token is that token; any other is its own, giving its default until a theme gives it a value).
 */
public class AppUi {
    public static final ColorStyle COLORS = ThemeLocals.COLOR;
    public static final ColorStyle SHAPES = ThemeLocals.SHAPE;
    public static final ColorStyle TYPOGRAPHY = ThemeLocals.TEXT_STYLE;

    /**
     * The undo bar: an UndoBar node with its message ("X deleted"; null while nothing is to undo),
     * onUndo as its click handler and onDismiss, at the given modifier.
     */
    public static void undoBar(String message, Object onUndo, Object onDismiss, Object modifier, Composer composer,
            int changed) {
        ComponentNodes.leaf(composer, "UndoBar", "text", message, "modifier", modifier, "onClick", onUndo, "onDismiss",
                onDismiss);
    }
}
