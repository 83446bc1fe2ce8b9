/*
 * Holds the streak count, caption and kind in final fields where they can be read back. invoke
 * ignores its receiver and returns Unit.
 */
package unnamed;

/**
 * The semantics block of StreakComposables.DayStreakLabel: the streak and its caption ("day streak"), kept
 * readable on the recorded semantics element (it sets nothing on the node).
 */
public final class StreakSemantics implements UnaryFunction {
    public final int streak;
    public final String label;
    public final byte kind;

    public StreakSemantics(int streak, String label, byte kind) {
        this.streak = streak;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return UnitValue.INSTANCE;
    }
}
