/*
 * Works like ChartRestart but keeps no modifier of its own. invoke ignores its second argument and
 * returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CompatUtils.weightChart set when it returns early (nothing in range): composes it again with the same arguments and the default modifier. */
public final class ChartRestartEarly implements Function2<Object, Object, Object> {
    final List points;
    final List entries;
    final DayRecord range;
    final UnitFormatter formatter;
    final Double goal;
    final WeightGoalPlan plan;
    final DayRecord selection;
    final SelectionCallback onSelect;
    final int changed;

    public ChartRestartEarly(List points, List entries, DayRecord range, UnitFormatter formatter, Double goal,
            WeightGoalPlan plan, DayRecord selection, SelectionCallback onSelect, int changed) {
        this.points = points;
        this.entries = entries;
        this.range = range;
        this.formatter = formatter;
        this.goal = goal;
        this.plan = plan;
        this.selection = selection;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every rerun passes ColorPalette.EMPTY as the modifier, whatever the first call received;
        // changed gets bit 0 set.
        CompatUtils.weightChart(points, entries, range, formatter, goal, ColorPalette.EMPTY, plan, selection, onSelect,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
