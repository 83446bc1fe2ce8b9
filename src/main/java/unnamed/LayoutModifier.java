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
}
