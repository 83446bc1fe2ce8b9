/*
 * Draws one habit's row: a Column holding a Row of icon, name and check circle, with the week
 * strip below it. The icon and the circle both take their tint from HabitVisuals.colorFor with the
 * habit's colour key. The circle and the week strip share the one onToggleDay handler.
 */
package unnamed;

import java.time.LocalDate;

/**
 * The content of one habit's row in the check-in summary (DayCell): the habit's name beside its check
 * circle for the day (checked when the day is done; a click gives a haptic and toggles the day with
 * onToggleDay(habit id, day)), and under them the habit's week strip.
 */
public final class HabitRowContent implements ComposableFunction {
    final SuspendFunction onToggleDay;
    final HabitEntry entry;
    final Haptics haptics;
    final LocalDate day;
    final boolean doneToday;

    public HabitRowContent(SuspendFunction onToggleDay, HabitEntry entry, Haptics haptics, LocalDate day, boolean doneToday) {
        this.onToggleDay = onToggleDay;
        this.entry = entry;
        this.haptics = haptics;
        this.day = day;
        this.doneToday = doneToday;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed = 2 passes 0 and false, and it is the only low-bit pattern that gives false.
        // changed = 1 passes 1 and true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        HabitItem habit = entry.habit;
        ClickAction toggle = () -> {
            // Without Haptics the feedback is skipped, but the toggle still runs.
            if (haptics != null) {
                haptics.performHapticFeedback(Haptics.LONG_PRESS);
            }
            onToggleDay.invoke(habit.id, day);
            return UnitValue.INSTANCE;
        };
        ComponentNodes.open(composer, "Column");
        ComponentNodes.open(composer, "Row");
        IconComposable.icon(HabitVisuals.iconFor(habit.icon), null, null, HabitVisuals.colorFor(habit.color, composer), 24.0F,
                composer, 0, 0);
        TextComposables.text(habit.name, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        OnboardingScreensKt.CheckCircle(doneToday, HabitVisuals.colorFor(habit.color, composer), habit.name, toggle, composer, 0);
        // Each open needs its matching close in this order. The first close ends the Row and the
        // second ends the Column, so the week strip sits under the Row inside the Column.
        ComponentNodes.close(composer);
        OnboardingScreensKt.WeekStrip(entry, day, onToggleDay, composer, 0);
        ComponentNodes.close(composer);
        return UnitValue.INSTANCE;
    }
}
