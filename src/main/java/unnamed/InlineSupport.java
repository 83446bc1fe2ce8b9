/*
 * Adds two concatenation helpers to the node updater.
 */
package unnamed;

/** The node updater (Updater) under the InlineSupport spelling, with the string concatenations inlined callers use. */
public class InlineSupport extends Updater {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatLong(String prefix, long number) {
        // concatLong("id", 42) gives "id42"; no separator is added.
        return prefix + number;
    }
}
