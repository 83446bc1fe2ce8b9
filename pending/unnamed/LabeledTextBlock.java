package unnamed;

/** Restart block of CommonUtils.kt's LabeledText: composes it again with the captured arguments (moves in with CommonUtils.kt). */
public final class LabeledTextBlock implements ComposableFunction {
    final int changed;
    final int defaults;
    final Modifier2 modifier;
    final String title;
    final String subtitle;

    public LabeledTextBlock(int changed, int defaults, Modifier2 modifier, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtilsKt.LabeledText(ChangedFlags.interleaveBits(changed | 1), defaults, (Composer) composer, modifier, title, subtitle);
        return UnitValue.INSTANCE;
    }
}
