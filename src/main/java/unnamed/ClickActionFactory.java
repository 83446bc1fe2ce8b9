/*
 * Stores a HazeState and a kind byte unchanged as public finals; invoke returns UnitValue.INSTANCE
 * whatever the kind and reads neither field.
 */
package unnamed;

/**
 * An action over a HazeState (HazeComposableLambda remembers kind 6 and hands it to HabitsRoute as its seventh action,
 * which HabitsRoute keeps and no row calls). The first commit gives no body for any kind, and the stand-in HazeState
 * holds nothing to act on, so invoke only returns Unit.
 */
public final class ClickActionFactory implements ClickAction {
    public final HazeState state;
    public final byte kind;

    public ClickActionFactory(HazeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
