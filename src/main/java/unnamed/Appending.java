/*
 * No state; appendFields(sb, "3", " of ", "5", ", ") adds "3 of 5, " in that order, and a null
 * argument appends the text null.
 */
package unnamed;

/** Steps of the generated toString methods. */
public abstract class Appending {
    /** Appends a value, a label, a second value and the next label. */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }
}
