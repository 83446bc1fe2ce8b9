/*
 * Gathers static helpers for building strings and for two composer chores: closing a group for a
 * missing when branch, and setting a node's key hash.
 */
package unnamed;

/**
 * String building helpers.
 */
public abstract class Strings {
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) turns each part to text, writing a null part as "null".
            sb.append(part);
        }
        return sb.toString();
    }

    /** first, separator, second. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    /** prefix, value, suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        // wrap(3, "(", ")") gives "(3)"; wrapNumber builds the same text.
        return prefix + value + suffix;
    }

    /** prefix, value, suffix. */
    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A when over an enum met a value it has no branch for: the branch's group opens and closes, and the error to throw is returned. */
    public static RuntimeException invalidGroup(int key, Composer composer, boolean node) {
        // Opening then ending the group keeps the composer's groups balanced; the exception is
        // returned, not thrown, so the caller must throw it.
        composer.startReplaceGroup(key);
        composer.end(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The node's key-hash slot (Updater.setKeyHash) under this spelling. */
    public static void updateKeySlot(int hash, Composer composer, NodeSetter setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }
}
