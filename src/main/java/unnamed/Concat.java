/*
 * Three static helpers, each building a string or a builder from its parts with no separator.
 */
package unnamed;

/** String concatenation helpers as the compiled string templates call them. */
public final class Concat {
    private Concat() {
    }

    /** prefix followed by the number. */
    public static String appendNumber(int value, String prefix) {
        // The prefix comes first despite the parameter order: appendNumber(3, "n") gives "n3".
        return prefix + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /** A builder that already holds the three parts. */
    public static StringBuilder startBuilder(String a, String b, String c) {
        // A null a throws NullPointerException, while a null b or c is appended as "null".
        return new StringBuilder(a).append(b).append(c);
    }
}
