/*
 * Integer.valueOf reuses cached boxes for values from -128 to 127.
 */
package unnamed;

/** of boxes an int (Kotlin's boxInt). */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static Integer of(int value) {
        return Integer.valueOf(value);
    }
}
