/*
 * Two identical comparison functions. Each casts both arguments to Comparable, so a value that is
 * not Comparable throws ClassCastException, and compareValues puts null before any value, so
 * (null, 3) gives a negative result.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/** The comparison functions of ComparatorByType kinds 5 and 4: natural order, nulls first (Kotlin's compareValues). */
public final class ComparatorHelpers {
    public static final Function2 primaryComparator = (a, b) -> ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    public static final Function2 secondaryComparator = (a, b) -> ComparisonsKt.compareValues((Comparable) a, (Comparable) b);

    private ComparatorHelpers() {
    }
}
