/*
 * Offers 0 as the empty range value for callers that read it as an int.
 */
package unnamed;

/** TextRange's zero range under the TextRange2 spelling, as its callers read it (an int). */
public final class TextRange2 {
    public static final int ZERO = 0;

    private TextRange2() {
    }
}
