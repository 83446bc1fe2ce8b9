package unnamed;

/** Restart block of CommonUtils.kt's UpperCaseText: composes it again with the captured arguments (moves in with CommonUtils.kt). */
public final class UpperCaseTextBlock implements ComposableFunction {
    final String text;
    final Modifier2 modifier;
    final long color;
    final int changed;
    final int defaults;

    public UpperCaseTextBlock(String text, Modifier2 modifier, long color, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtilsKt.UpperCaseText(text, modifier, color, (Composer) composer, ChangedFlags.interleaveBits(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
