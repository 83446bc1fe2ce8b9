/*
 * Compares two packed colour longs bit for bit with ==, with no conversion.
 */
package unnamed;

/** Packed colour values compared as the colour class's equals does (the raw longs are equal). */
public final class v66 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
