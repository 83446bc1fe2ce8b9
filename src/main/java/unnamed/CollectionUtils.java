/*
 * Static, stateless helpers that mostly forward to CollectionsKt under other names. Several pairs
 * behave the same: first and firstOf, getOrNull and firstMatch, max and O0's opposite M0, min and
 * O0. Changing one of a pair does not change its twin. Only joinToString, the three-argument
 * chunked and zip hold logic of their own, and each call returns a new list or a value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection helpers over Kotlin's CollectionsKt, for Java callers.
 */
public abstract class CollectionUtils {
    /**
     * Kotlin's joinToString with its default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 32 transform; a set bit means the argument is left at its default. There is no limit.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Example: defaults 3 (bits 1 and 2) joins with ", " and no prefix whatever was passed,
        // while keeping the given postfix. Bits 8 and 16 are ignored, and limit -1 means no
        // truncation, so "..." is never used.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** Same as joinToString. */
    public static String joinParts$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Object first(Iterable items) {
        // Throws NoSuchElementException when items is empty.
        return CollectionsKt.first(items);
    }

    public static Object firstOf(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        // Walks to the final element and throws NoSuchElementException when items is empty.
        return CollectionsKt.last(items);
    }

    /** The element at index, or null when index is out of range. */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The element at index, or null when index is out of range. */
    public static Object firstMatch(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** All elements but the first. */
    public static List rest(List items) {
        // An empty or one-element list gives an empty list, not an error.
        return CollectionsKt.drop(items, 1);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static List takeLast(int count, List items) {
        // Takes count before the list, the reverse of CollectionsKt.takeLast; a negative count
        // throws IllegalArgumentException.
        return CollectionsKt.takeLast(items, count);
    }

    public static List chunked(Iterable items, int size) {
        // Splits into consecutive chunks that do not overlap, and the last may be shorter; size
        // must be positive.
        return CollectionsKt.chunked(items, size);
    }

    /** Windows of size elements, each starting step after the previous; the last may be shorter. */
    public static ArrayList chunked(List items, int size, int step) {
        ArrayList result = new ArrayList();
        // Example: 5 items, size 3, step 2 give [0..2], [2..4], [4], and the loop stops at start
        // 6. Each window is a copy, so later changes to items do not show. step must be positive
        // for the loop to advance.
        for (int start = 0; start < items.size(); start += step) {
            result.add(new ArrayList(items.subList(start, Math.min(start + size, items.size()))));
        }
        return result;
    }

    public static List distinct(Iterable items) {
        // Keeps the first occurrence of each element, in original order.
        return CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        // Sorts in natural order, so the elements must be mutually Comparable.
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toMutable(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set toSet(Iterable items) {
        // Keeps the order in which elements were first seen.
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements of first followed by those of second (the callers use it to pool two lists). */
    public static ArrayList zip(Collection first, Collection second) {
        // Pre-sized to the combined count so neither addAll has to grow the list; no elements are
        // paired.
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static double min(Iterable values) {
        // The elements are unboxed as Double, so other Number types throw ClassCastException, and
        // an empty iterable throws NoSuchElementException; the same holds for max, M0 and O0.
        return CollectionsKt.minOrThrow((Iterable<Double>) values);
    }

    public static double max(Iterable values) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) values);
    }

    /** Largest value. */
    public static double M0(Iterable values) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) values);
    }

    /** Smallest value. */
    public static double O0(Iterable values) {
        return CollectionsKt.minOrThrow((Iterable<Double>) values);
    }

    /** Mean value (NaN for no values). */
    public static Double t0(Iterable values) {
        return CollectionsKt.averageOfDouble((Iterable<Double>) values);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
