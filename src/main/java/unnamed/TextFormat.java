/*
 * format returns its text unchanged; wrap joins prefix, number and suffix, so wrap(5, "x", "y")
 * gives "x5y".
 */
package unnamed;

/** String templates under the TextFormat spelling: wrap(n, prefix, suffix) is prefix + n + suffix. */
public final class TextFormat {
    private TextFormat() {
    }

    /** The text as it stands. */
    public static String format(String text) {
        return text;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
