/*
 * Composes a metric card's body from one captured MetricItem. After the skip check it opens a
 * column and adds the icon, label, optional value and detail in that order, then closes the
 * column.
 */
package unnamed;

/**
 * The content of a dashboard metric card (DashboardCardsKt.MetricCard): a column with the metric's icon
 * tinted in its colour, its label, its value when there is one, and its detail line.
 */
public final class MetricCardContent implements ComposableFunction {
    final MetricItem item;

    public MetricCardContent(MetricItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean the inputs are known unchanged, so with changed 2 the composer
        // may skip to the group end; bit 0 is passed on as the force flag.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ComponentNodes.open(composer, "Column");
        IconComposable.icon(item.icon, null, null, item.color, 20.0F, composer, 0, 0);
        TextComposables.text(item.label, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // The group key differs with and without a value, so the composer keeps the two layouts
        // apart; the group is opened either way, so endGroup always has a partner.
        composer.startReplaceGroup(item.value != null ? 1 : 0);
        if (item.value != null) {
            TextComposables.text(item.value, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        composer.endGroup(false);
        TextComposables.text(item.detail, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        // Closes the column opened before the icon; open and close must pair, or the composition's
        // group structure is left unbalanced.
        ComponentNodes.close(composer);
        return UnitValue.INSTANCE;
    }
}
