/*
 * Holds one shared alias of ArrangementValue.START; the class cannot be instantiated.
 */
package unnamed;

/** Arrangements under the TextStyles spelling: a, a row's start arrangement. */
public final class TextStyles {
    private TextStyles() {
    }

    public static final ArrangementValue a = ArrangementValue.START;
}
