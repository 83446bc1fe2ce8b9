/*
 * Compares two objects by a start value that the kind byte selects. The result follows compareTo
 * on those starts, with earlier starts first.
 */
package unnamed;

import java.util.Comparator;

/** The progress chart's orders: kind 12 chart entries by their period's first day, kind 13 workouts by start. */
public final class SortLambda implements Comparator<Object> {
    final byte kind;

    public SortLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            return ((ChartEntry) a).period.start.compareTo(((ChartEntry) b).period.start);
        }
        // Every kind other than 12 takes this Workout branch.
        return ((Workout) a).getStart().compareTo(((Workout) b).getStart());
    }
}
