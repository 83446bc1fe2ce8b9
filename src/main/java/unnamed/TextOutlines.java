/*
 * appendNumber puts the number after the prefix, so (3, "Day ") gives "Day 3".
 */
package unnamed;

/** Message text: a prefix followed by a number. */
public final class TextOutlines {
    private TextOutlines() {
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
