package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's minOf and maxOf for two comparable values under their renamed names O and N: the first
 * when they are equal.
 */
public abstract class u07 {
    public static <T extends Comparable<? super T>> T O(T a, T b) {
        return (T) ComparisonsKt.minOf((Comparable) a, (Comparable) b);
    }

    public static <T extends Comparable<? super T>> T N(T a, T b) {
        return (T) ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }
}
