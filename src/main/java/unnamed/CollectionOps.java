/*
 * Static helpers that read each element as a Number, so a non-numeric element fails with
 * ClassCastException. Each walks its input once and keeps no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/** Kotlin's collection helpers as the charts call them (maxOrNull, average, first, sortedWith). */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The largest of the numbers, or null when there are none. */
    public static Double maxOrNull(List values) {
        Double max = null;
        for (Object value : values) {
            double v = ((Number) value).doubleValue();
            // Compared as doubles: for [3, 7.5, 2] max becomes 3, then 7.5, and stays there.
            if (max == null || v > max) {
                max = v;
            }
        }
        return max;
    }

    /** The largest of the numbers; none counts 0. */
    public static Long maxLong(List values) {
        long max = 0L;
        boolean any = false;
        for (Object value : values) {
            long v = ((Number) value).longValue();
            // The any flag lets negatives win. For [-5, -2], max becomes -5, then -2, and only an
            // empty list gives 0.
            if (!any || v > max) {
                max = v;
                any = true;
            }
        }
        return max;
    }

    /** The numbers' average; NaN when there are none, as Kotlin's average(). */
    public static Double averageOf(List values) {
        return averageFloats(values);
    }

    public static double averageFloats(List values) {
        double sum = 0.0;
        for (Object value : values) {
            sum += ((Number) value).doubleValue();
        }
        // Example: [1, 2, 6] sums to 9.0 and gives 3.0.
        return values.isEmpty() ? Double.NaN : sum / values.size();
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // Copies into a new ArrayList first, so the caller's collection is never reordered; equal
        // elements keep their relative order.
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
