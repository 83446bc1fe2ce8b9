/*
 * Keeps a reference to the items array, not a copy, so changes to its elements show up in the next
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SummaryStatsKt.StatRow (kind 28): composes it again with the same items. */
public final class ItemsRestartLambda implements Function2<Object, Object, Object> {
    final StatItem[] items;
    final int changed;
    final byte kind;

    public ItemsRestartLambda(StatItem[] items, int changed, byte kind) {
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Forces bit 1 on in the saved flags before ChangedFlags.update. The composer must be a
        // y42 or the cast throws, and the second argument is ignored.
        SummaryStatsKt.StatRow(items, (y42) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
