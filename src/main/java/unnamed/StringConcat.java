/*
 * Appends two strings to a caller's builder and returns the builder's whole text.
 */
package unnamed;

/** String concatenation into a sized builder: join(builder, a, b) is a + b. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(StringBuilder builder, String first, String second) {
        // The builder is mutated and keeps earlier content: holding "x", join(b, "a", "b") returns
        // "xab".
        return builder.append(first).append(second).toString();
    }
}
