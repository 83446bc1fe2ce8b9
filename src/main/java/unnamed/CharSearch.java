/*
 * Static string helpers with no state of their own; trimming scans backwards from the end and
 * takes a single substring.
 */
package unnamed;

/** String helpers: whether a string holds a character, and trimming given characters off its end. */
public final class CharSearch {
    private CharSearch() {
    }

    public static boolean containsChar(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    /** The string without the trailing run of c. */
    public static String trimEndChar(String text, char c) {
        return trimEndChars(text, c);
    }

    /** The string without the trailing run of any of the given characters. */
    public static String trimEndChars(String text, char... chars) {
        int end = text.length();
        // Stops at the first character that is not in chars. For example, trimming '/' from
        // "a/b//" gives "a/b", and a string made only of matching characters gives "".
        while (end > 0 && new String(chars).indexOf(text.charAt(end - 1)) >= 0) {
            end--;
        }
        return text.substring(0, end);
    }
}
