/*
 * Concatenates values: numberWith puts a number before text, and join appends each part's string
 * form in order.
 */
package unnamed;

/** String concatenation helpers as the compiled code calls them. */
public final class TextJoin {
    /** The number followed by the text, e.g. (3, " workouts") gives "3 workouts". */
    public static String numberWith(int number, String text) {
        return number + text;
    }

    public static String join(Object... parts) {
        StringBuilder out = new StringBuilder();
        // StringBuilder.append(Object) writes a null part as "null".
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
