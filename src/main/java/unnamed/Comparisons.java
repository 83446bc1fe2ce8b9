/*
 * maxOf returns a when a.compareTo(b) is 0, so of two equal values the first is kept; a must not
 * be null.
 */
package unnamed;

/** Kotlin's comparisons.maxOf: the greater of two values, the first when equal. */
public final class Comparisons {
    private Comparisons() {
    }

    public static Comparable maxOf(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
