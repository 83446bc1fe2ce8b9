/*
 * Acts as a restart block: only kind 4 does work, calling DashboardCardsKt.LoadingIndicator with
 * the first argument cast to Composer, and every kind returns Unit.
 */
package unnamed;

/**
 * Kinds of DashboardCardsKt: 4 is the restart block of LoadingIndicator; 5 is the node update
 * applyUnitUpdate applies (the stand-in node keeps nothing for it, like Updater.applyKey).
 */
public final class ComposerLambda implements ComposableFunction {
    final int changed;
    final byte kind;

    public ComposerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ComposerLambda(byte kind) {
        this(0, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 4) {
            // Bit 0 of changed is set before it is passed on, so 6 becomes 7; the second argument
            // is never read.
            DashboardCardsKt.LoadingIndicator((Composer) first, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
