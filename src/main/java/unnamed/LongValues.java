/*
 * Plain == on the raw longs, so values are equal exactly when every packed bit matches.
 */
package unnamed;

/** Equality of packed long values (colours) as HazeStyle compares them. */
public final class LongValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
