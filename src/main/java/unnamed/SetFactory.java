/*
 * Static helpers that pass arrays straight to Kotlin's stdlib from Java; setOf and toSet drop
 * duplicates, and the three list helpers all drop nulls.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/**
 * Set and list factories from arrays over Kotlin's SetsKt and ArraysKt, plus copyInto for int
 * arrays.
 */
public abstract class SetFactory {
    /** A read-only set of elements in their order, as Kotlin's setOf. */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object[] elements) {
        // Keeps the first occurrence of each element in encounter order, so [a, b, a] gives {a,
        // b}.
        return ArraysKt.toSet(elements);
    }

    /**
     * The non-null elements in order, as Kotlin's listOfNotNull; the callers pass a possibly null
     * part of a text to be joined.
     */
    public static List of(Object[] elements) {
        // For example, ["x", null, "y"] gives ["x", "y"], and an array holding only nulls gives an
        // empty list.
        return ArraysKt.filterNotNull(elements);
    }

    /** Same as of. */
    public static List toList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Same as of. */
    public static List arrayAsList(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Copies source[start, end) into destination from destinationOffset on. */
    public static void copyInto(int destinationOffset, int start, int end, int[] source, int[] destination) {
        // Kotlin's copyInto takes (destination, destinationOffset, startIndex, endIndex), so the
        // arguments are reordered here; copyInto(2, 0, 3, src, dst) writes src[0..2] into
        // dst[2..4].
        ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
