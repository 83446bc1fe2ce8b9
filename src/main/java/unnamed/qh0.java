/*
 * Static forwarders to Kotlin's CollectionsKt, with argument orders arranged for their callers,
 * plus hand-written average and plus. Some pairs do the same work with different parameter orders:
 * a1 and Z0 both take n items, and u0 simply calls t0.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under their renamed names: A0 first, t0/u0 average, w0 distinct, a1 take, C0 getOrNull. */
public abstract class qh0 {
    public static <T> T A0(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, whereas B0 returns null.
        return CollectionsKt.first(list);
    }

    /** average() of doubles (NaN when empty). */
    public static double t0(Iterable<? extends Number> values) {
        // Sums as doubles, so float inputs are widened before adding; for example, 1, 2 and 4 give
        // 7 / 3, about 2.333.
        double sum = 0.0;
        int count = 0;
        for (Number value : values) {
            sum += value.doubleValue();
            count++;
        }
        // A count of 0 returns NaN directly; a null element throws NullPointerException at
        // doubleValue.
        return count == 0 ? Double.NaN : sum / count;
    }

    /** average() of floats (NaN when empty). */
    public static double u0(Iterable<? extends Number> values) {
        // Uses t0's double arithmetic, so the result matches t0 exactly for the same numbers.
        return t0(values);
    }

    /** distinct(). */
    public static <T> List<T> w0(Iterable<? extends T> items) {
        // Keeps the first occurrence of each element, judged by equals, in encounter order.
        return CollectionsKt.distinct(items);
    }

    /** take(items, n). */
    public static <T> List<T> a1(int n, Iterable<? extends T> items) {
        // The count comes first here, unlike Z0; a negative n makes take throw
        // IllegalArgumentException.
        return CollectionsKt.take(items, n);
    }

    /** getOrNull(list, index). */
    public static <T> T C0(int index, List<? extends T> list) {
        // Returns null for any index outside 0 until size, negatives included.
        return CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith: a new list of the items in the comparator's order. */
    public static <T> List<T> X0(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) {
        // The sort is stable: equal elements keep their original relative order.
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static <T> List<T> Z0(Iterable<? extends T> items, int n) {
        // Same as a1 with the arguments swapped.
        return CollectionsKt.take(items, n);
    }

    /** plus(elements), as a new list. */
    public static <T> java.util.ArrayList<T> Q0(java.util.Collection<? extends T> items, Iterable<? extends T> elements) {
        // Copying first leaves items untouched; for example, [1, 2] plus [3] gives a new list [1,
        // 2, 3].
        java.util.ArrayList<T> result = new java.util.ArrayList<>(items);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** windowed(size, step) with partial windows kept at the end (as chunked does). */
    public static <T> java.util.ArrayList<List<T>> l1(Iterable<? extends T> items, int size, int step) {
        // Partial windows true keeps trailing windows shorter than size; for example, 1..5 with
        // size 2 and step 2 gives [[1, 2], [3, 4], [5]]. A size or step below 1 throws.
        return new java.util.ArrayList<>(CollectionsKt.windowed(items, size, step, true));
    }

    /** joinToString(separator, prefix, postfix, transform); bits 8, 16 and 32 of mask leave limit, truncated and transform at their defaults. */
    public static <T> String H0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Limit -1 means no limit and "..." is fixed, so only bit 32 of mask is read; when it is
        // set, elements print through toString even if a transform is passed.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull(). */
    public static <T> T B0(List<? extends T> list) {
        // Returns null on an empty list instead of throwing.
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(). */
    public static <T> T J0(List<? extends T> list) {
        // Returns null on an empty list instead of throwing.
        return CollectionsKt.lastOrNull(list);
    }

    /** toList(). */
    public static <T> List<T> g1(Iterable<? extends T> items) {
        // Returns a snapshot, so later changes to items don't show in it.
        return CollectionsKt.toList(items);
    }

    /** toSet(). */
    public static <T> java.util.Set<T> k1(Iterable<? extends T> items) {
        // Drops duplicates by equals and keeps the order in which elements were first seen.
        return CollectionsKt.toSet(items);
    }
}
