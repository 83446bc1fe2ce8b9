/*
 * Captures every argument of a text-field composition so the field can be composed again. The
 * constructor boxes the eighteen values into args in parameter order, and invoke unboxes them by
 * index and calls UiHelpers.showScreen with the new composer.
 */
package unnamed;

/**
 * Restart block of UiHelpers.showScreen (the text field): composes it again with the captured arguments, kept in
 * args in parameter order.
 */
public final class TextFieldRestart implements ComposableFunction {
    final Object[] args;
    final int changed;
    final int defaults;

    public TextFieldRestart(TextFieldState2 textState, Modifier2 modifier, boolean enabled, String placeholder,
            InputOptions options, SelectionColors selectionColors, TextStyle2 textStyle, long lineHeight, long fontSize,
            long letterSpacing, TextDecoration2 decoration, FieldLayout layout, InteractionSource2 interactionSource,
            KeyboardActionHandler actions, ImeOptions imeOptions, long color, FieldColors colors, ComposableLambda trailing,
            int changed, int defaults) {
        // This order must match the indexes invoke reads. Swapping two entries either throws
        // ClassCastException or passes a value into the wrong parameter; primitives are boxed here
        // and unboxed there.
        this.args = new Object[] {textState, modifier, enabled, placeholder, options, selectionColors, textStyle,
                lineHeight, fontSize, letterSpacing, decoration, layout, interactionSource, actions, imeOptions, color,
                colors, trailing};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Object[] a = args;
        UiHelpers.showScreen((TextFieldState2) a[0], (Modifier2) a[1], (Boolean) a[2], (String) a[3],
                (InputOptions) a[4], (SelectionColors) a[5], (TextStyle2) a[6], (Long) a[7], (Long) a[8],
                (Long) a[9], (TextDecoration2) a[10], (FieldLayout) a[11], (InteractionSource2) a[12],
                (KeyboardActionHandler) a[13], (ImeOptions) a[14], (Long) a[15], (FieldColors) a[16],
                (ComposableLambda) a[17], (UiComposer) composer, UiHelpers.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
