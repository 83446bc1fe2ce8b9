/*
 * compareFn casts both values to Comparable and orders nulls first; two nulls compare as equal.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;

/** The comparison function of ComparatorByType kind 17: natural order, nulls first (Kotlin's compareValues). */
public final class CompareFunctions {
    public static final Function2 compareFn = (a, b) -> ComparisonsKt.compareValues((Comparable) a, (Comparable) b);

    private CompareFunctions() {
    }
}
