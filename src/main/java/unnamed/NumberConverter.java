/*
 * One static conversion with no state; the class cannot be instantiated.
 */
package unnamed;

/** Converts an ARGB colour int to the packed colour long (ColorValue.pack). */
public final class NumberConverter {
    private NumberConverter() {
    }

    public static long toLong(Integer argb) {
        return ColorValue.pack(argb);
    }
}
