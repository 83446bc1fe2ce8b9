/*
 * Captures the toggle callback, the habit entry and the date when the day cell is built. Each
 * click calls onToggle with the entry's habit id and that date, discards its result and returns
 * Unit.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

// A week-strip day's click: toggles that day's mark for the entry's habit (toggleDay(id, date)).
public final class DayToggleAction implements ClickAction {
    final SuspendFunction onToggle;
    final HabitEntry entry;
    final LocalDate date;
    final byte kind;

    public DayToggleAction(SuspendFunction onToggle, HabitEntry entry, LocalDate date, byte kind) {
        this.onToggle = onToggle;
        this.entry = entry;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(entry.habit.id, date);
        return Unit.INSTANCE;
    }
}
