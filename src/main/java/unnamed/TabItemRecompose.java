/*
 * Keeps TabItem's arguments so the composer can call it again. invoke takes only the composer from
 * its caller and reuses the stored changed value.
 */
package unnamed;

/** Restart block of TabUiKt.TabItem: composes it again with the captured arguments. */
public final class TabItemRecompose implements ComposableFunction {
    final int iconRes;
    final String label;
    final boolean selected;
    final ClickAction onClick;
    final int changed;

    public TabItemRecompose(int iconRes, String label, boolean selected, ClickAction onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 asks TabItem to recompose rather than skip; for example, a stored 6 is
        // passed as 7.
        TabUiKt.TabItem(iconRes, label, selected, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
