/*
 * invoke is the restart step: it casts the three stored arguments to the parameter types of the
 * composable that kind selects and calls it again. Only the composer comes in per call; the
 * arguments and changed mask were captured at construction.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;

// The restart block shared by three onboarding-file composables, told apart by kind: 19
// WhatWorkingOnSection, 13 HabitsScreen, 14 WeekStrip; each recomposes with its arguments.
public final class SharedRestart implements ComposableFunction {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;
    final Object third;

    public SharedRestart(Object first, Object second, Object third, int changed, byte kind) {
        // Same fields in another argument order; this form delegates, so both build identical
        // instances.
        this(kind, changed, first, second, third);
    }

    public SharedRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is always set on the captured mask before ChangedFlags.update, and the result goes
        // to whichever composable runs.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 13:
                OnboardingScreensKt.HabitsScreen((Callback2) first, (ClickAction) second, (HabitsViewModel) third, (Composer) composer, flags);
                break;
            case 14:
                OnboardingScreensKt.WeekStrip((HabitEntry) first, (LocalDate) second, (SuspendFunction) third, (Composer) composer, flags);
                break;
            // Any kind other than 13 or 14 lands here, so 19 is matched by default; mismatched
            // arguments throw ClassCastException.
            default:
                OnboardingScreensKt.WhatWorkingOnSection((String) first, (Set) second, (Callback2) third, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
