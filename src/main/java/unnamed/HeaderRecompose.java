/*
 * Captures the arguments of one GradientHeader call and replays it when the composition restarts
 * that scope; the flags argument of invoke is ignored.
 */
package unnamed;

/** Restart block of TabUiKt.GradientHeader: composes it again with the captured arguments. */
public final class HeaderRecompose implements ComposableFunction {
    final String title;
    final Modifier2 modifier;
    final ComposableFunction titleContent;
    final ComposableFunction trailingContent;
    final float f;
    final int changed;

    public HeaderRecompose(String title, Modifier2 modifier, ComposableFunction titleContent, ComposableFunction trailingContent, float f, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.trailingContent = trailingContent;
        this.f = f;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags, with bit 0 set, go straight to GradientHeader without a
        // ChangedFlags.update step; composer must be a Composer or the cast throws.
        TabUiKt.GradientHeader(title, modifier, titleContent, trailingContent, f, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
