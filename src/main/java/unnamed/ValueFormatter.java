/*
 * Hands each value to String.valueOf, so a map's printed form shows whatever each value's toString
 * returns.
 */
package unnamed;

/** Formats a value for a map's printed form (CompatUtils.appendEntries): its string form, "null" for null. */
public class ValueFormatter {
    public static String format(Object value) {
        return String.valueOf(value);
    }
}
