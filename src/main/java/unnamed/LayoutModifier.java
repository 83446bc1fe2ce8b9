/*
 * Inherits the static size and padding builders of SizeModifiers and adds a few of its own: insets
 * padding, fractional width, and builders for text, stat and selection-row nodes that write
 * through the composer. An instance is also a ModifierElement that carries one callback object.
 */
package unnamed;

/**
 * The size, padding and weight modifiers (SizeModifiers) under the LayoutModifier spelling; an instance is the
 * layout element made with its placement callback.
 */
public class LayoutModifier extends SizeModifiers implements ModifierElement {
    public final Object callback;

    public LayoutModifier(Object callback) {
        this.callback = callback;
    }

    /** padding(paddingValues): the padding of the given start, top, end and bottom. */
    public static Modifier3 insetsPadding(Modifier2 modifier, Insets2 insets) {
        // Unpacks the four Insets2 fields in start, top, end, bottom order into the inherited
        // four-sided padding.
        return padding(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }

    /** fillMaxWidth(fraction) under the fraction spelling. */
    public static Modifier3 fraction(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** A section title text (not in the first commit, written from its caller, the metric detail): a text node. */
    public static void text(String text, Object modifier, Composer composer, int changed) {
        // Every styling argument is null or zero, so only the text, the modifier and the changed
        // flags differ between calls.
        TextComposables.text(text, modifier, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, changed, 0, 0xFFFF);
    }

    /**
     * A labelled statistic (label, value, modifier, composer, changed): the metric detail's "Best day", "Total",
     * "Days with data" cells. The first commit calls it but doesn't define it: a Stat node with the modifier,
     * showing the value and the label.
     */
    public static void n(String label, String value, Modifier2 modifier, Composer composer, int changed) {
        // The two texts are emitted between open and close, value first and then label, so they
        // form the Stat node's content. The inner texts get no modifier and a changed value of 0,
        // and the caller's changed value is not passed on.
        ComponentNodes.open(composer, "Stat");
        ComponentNodes.set(composer, "modifier", modifier);
        TextComposables.text(value, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        TextComposables.text(label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        ComponentNodes.close(composer);
    }

    /**
     * selectionRow(selected, onClick, composer, changed), which the first commit calls (ThemedContentLambda2 kind 3)
     * but doesn't define: a SelectionRow node recording whether it is selected and its click handler.
     */
    public static void selectionRow(boolean selected, ClickAction onClick, Composer composer, int changed) {
        // Emits one childless node with two named values, selected and onClick. The changed
        // argument is not passed on.
        ComponentNodes.leaf(composer, "SelectionRow", "selected", selected, "onClick", onClick);
    }
}
