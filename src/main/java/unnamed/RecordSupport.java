/*
 * Static steps for folding values into a running hash and finishing a built string.
 */
package unnamed;

/** Steps of the generated hashCode and toString methods of the record classes. */
public abstract class RecordSupport {
    /** Adds a value's hash to the running hash and multiplies by the factor. */
    public static int addHash(Object value, int hash, int factor) {
        // For example, addHash("a", 0, 31) gives (0 + 97) * 31 = 3007, while a null value throws.
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the last value and the closing text, and returns the built string. */
    public static String finish(StringBuilder builder, boolean value, String end) {
        // The boolean is appended as true or false.
        return builder.append(value).append(end).toString();
    }
}
