/*
 * Joins its parts with no separator: ("a", "b") gives "ab", and a null part appears as "null".
 */
package unnamed;

/** concat(parts...): the parts joined with nothing between them. */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
