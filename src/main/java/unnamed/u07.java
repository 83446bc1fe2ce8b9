package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's minOf for two comparable values under its renamed name O: the first when they are equal.
 */
public abstract class u07 {
    public static <T extends Comparable<? super T>> T O(T a, T b) {
        return (T) ComparisonsKt.minOf((Comparable) a, (Comparable) b);
    }
}
