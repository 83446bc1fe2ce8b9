/*
 * Draws one day's status dot in the colour of the entry's habit; status, entry and kind are fixed
 * at construction.
 */
package unnamed;

/**
 * The content of an editable week-strip day (WeekStrip): the day's status dot in the habit's colour,
 * as the days that can't be edited show it.
 */
public final class DayCellContent implements ComposableFunction {
    final DayStatus status;
    final HabitEntry entry;
    final byte kind;

    public DayCellContent(DayStatus status, HabitEntry entry, byte kind) {
        this.status = status;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If shouldExecute reports nothing changed, the group is skipped and the dot drawn before
        // stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Factory2.dayStatusDot(status, entry.habit.color, Modifier3.EMPTY, 0.0F, 0.0F, composer, 0, 24);
        return UnitValue.INSTANCE;
    }
}
