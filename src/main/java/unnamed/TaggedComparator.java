/*
 * Compares b's start time to a's, so later starts sort first. A value that is not an
 * ExerciseSession throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

/** Orders by kind: 18 puts the detail summary's workouts (ExerciseSession) newest start first. */
public final class TaggedComparator implements Comparator<Object> {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ExerciseSession) b).startTime.compareTo(((ExerciseSession) a).startTime);
    }
}
