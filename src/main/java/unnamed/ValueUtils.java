/*
 * Compares the packed longs bit for bit, so every packed component must match.
 */
package unnamed;

/**
 * Equality of values packed into a long (such as colors).
 */
public abstract class ValueUtils {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
