/*
 * Exposes the colour, shape and text-style locals under upper-case names and adds the undo bar and
 * three chart cells as single leaf nodes. Each builder hands ComponentNodes.leaf the node type and
 * then alternating property names and values, so adding a property means adding a name and its
 * value together.
 */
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
        // Called unconditionally, so a null message is handed to the node as it is, not skipped
        // here.
        ComponentNodes.leaf(composer, "UndoBar", "text", message, "modifier", modifier, "onClick", onUndo, "onDismiss",
                onDismiss);
    }

    /** A chart bar: a BarCell node with its fill (0 to 1), colour and reference line (null for none). */
    public static void barCell(float value, long color, Object modifier, Float reference, float cornerRadius,
            ComposerHandle composer, int changed, int defaults) {
        // reference is a boxed Float so null can mean no line; value is not clamped here, so 1.2
        // reaches the node unchanged.
        ComponentNodes.leaf(composer, "BarCell", "value", value, "color", color, "modifier", modifier, "reference", reference);
    }

    /** A chart point: a PointCell node at its position (0 to 1) in the colour. */
    public static void pointCell(float position, long color, Object modifier, float radius, ComposerHandle composer,
            int changed) {
        // position is passed as the node's value property, unclamped.
        ComponentNodes.leaf(composer, "PointCell", "value", position, "color", color, "modifier", modifier);
    }

    /** Stacked chart parts: a StackCell node with its parts (each 0 to 1) in the colour. */
    public static void stackCell(java.util.List parts, long color, Object modifier, float gap, float cornerRadius,
            ComposerHandle composer, int changed) {
        // The raw list goes through as is; its elements are not checked to be fractions here.
        ComponentNodes.leaf(composer, "StackCell", "value", parts, "color", color, "modifier", modifier);
    }
}
