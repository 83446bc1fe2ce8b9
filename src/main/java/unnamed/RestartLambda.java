/*
 * Recomposes one of several composables with arguments captured once. The constructor stores a
 * kind byte, the changed mask and up to three objects, and every call to invoke replays the chosen
 * call with those same stored values and the composer it is handed.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import kotlin.Unit;

// The restart block of the habit screens' composables, told apart by kind: 9 StatusLegend,
// 10 HabitPreview, 11 HistoryGrid, 12 HabitEditor, 26 SummaryStatsKt.HeartRateSection; each recomposes with
// its arguments.
public final class RestartLambda implements ComposableFunction {
    /**
     * Chooses the branch in invoke; any value without a case makes invoke throw
     * IllegalStateException with the kind in its message.
     */
    final byte kind;
    final int changed;
    final Object first;
    final Object second;
    final Object third;

    public RestartLambda(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The lowest bit is set on the stored mask before ChangedFlags.update derives the flags
        // that every branch passes on.
        int flags = ChangedFlags.update(changed | 1);
        Composer c = (Composer) composer;
        // Each branch casts the stored objects to its target's parameter types, so a kind paired
        // with other argument types fails with ClassCastException the first time it runs.
        switch (kind) {
            case 9:
                HabitScreens.StatusLegend((DayStatus) first, (String) second, (String) third, c, flags);
                break;
            case 10:
                HabitScreens.HabitPreview((String) first, (String) second, (String) third, c, flags);
                break;
            case 11:
                HabitScreens.HistoryGrid((LinkedHashMap) first, (LocalDate) second, (String) third, c, flags);
                break;
            case 12:
                HabitScreens.HabitEditor((String) first, (ClickAction) second, (HabitViewModel) third, c, flags);
                break;
            case 26:
                SummaryStatsKt.HeartRateSection((DaySummary) first, (Double) second, (java.util.Map) third, (y42) c, flags);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
