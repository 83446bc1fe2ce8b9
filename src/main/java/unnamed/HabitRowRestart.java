/*
 * Captures the entry, the day, the toggle handler and the click callback that DayCell was composed
 * with, so the composer can call DayCell again by itself. invoke casts the composer it receives
 * and passes the captured flags, with the lowest bit set, through ChangedFlags.update.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

// The restart block of OnboardingScreensKt.DayCell: recomposes it with the arguments it was called with.
public final class HabitRowRestart implements ComposableFunction {
    final HabitEntry entry;
    final LocalDate day;
    final SuspendFunction onToggleDay;
    final Callback2 onClick;
    final int changed;
    final byte kind;

    public HabitRowRestart(HabitEntry entry, LocalDate day, SuspendFunction onToggleDay, Callback2 onClick, int changed, byte kind) {
        this.entry = entry;
        this.day = day;
        this.onToggleDay = onToggleDay;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        OnboardingScreensKt.DayCell(entry, day, onToggleDay, onClick, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
