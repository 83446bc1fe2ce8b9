/*
 * Exposes 0 as the empty text range value.
 */
package unnamed;

/** The empty text range (LambdaDispatcher's unreached default kind reads it). */
public final class TextRangeUtils {
    public static final int zero = 0;
}
