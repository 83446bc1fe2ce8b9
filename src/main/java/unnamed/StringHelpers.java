/*
 * Builds caption and range-error text from fixed parts.
 */
package unnamed;

/** String building as the chart captions and range errors do it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The builder's text followed by the two parts. */
    public static String appendTail(StringBuilder builder, String first, String second) {
        // Mutates the builder and keeps its earlier text: holding "x", appendTail(b, "a", "b")
        // gives "xab".
        return builder.append(first).append(second).toString();
    }

    /** The message: prefix, value, middle, second value, suffix. */
    public static String formatRange(String prefix, int first, String middle, int second, String suffix) {
        // Numbers print in decimal: ("[", 1, "-", 9, "]") gives "[1-9]".
        return prefix + first + middle + second + suffix;
    }
}
