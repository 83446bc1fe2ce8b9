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
        return padding(modifier, insets.start, insets.top, insets.end, insets.bottom);
    }

    /** fillMaxWidth(fraction) under the fraction spelling. */
    public static Modifier3 fraction(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }
}
