/*
 * Static forwards to Kotlin and Java library calls, plus two throwers for counting and indexing
 * overflow. No method adds logic beyond the call or a cast.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's rounding helpers under their renamed names: T is roundToInt, V is roundToLong (both
 * round half up and throw on NaN).
 */
public abstract class zg3 {
    /**
     * Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2. Values past the Int
     * range clamp to its bounds.
     */
    public static int T(double value) {
        return MathKt.roundToInt(value);
    }

    public static long V(double value) {
        return MathKt.roundToLong(value);
    }

    /** listOf(elements). */
    public static java.util.List L(Object[] elements) {
        // Arrays.asList gives a fixed-size view of the array. set works, but add and remove throw,
        // and later writes to the array show through the list.
        return java.util.Arrays.asList(elements);
    }

    /** Kotlin's throwCountOverflow. */
    public static void b0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(element). */
    public static <T> java.util.List<T> K(T element) {
        // The list is immutable and has exactly one element, which may be null.
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's throwIndexOverflow. */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** collectAsStateWithLifecycle(flow) (CollectionHelpers). */
    public static dq3 v(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (dq3) CollectionHelpers.collectAsStateWithLifecycle(flow, composer);
    }
}
