/*
 * Inherits Updater and adds thin forwarders. The key-hash helpers all reach Updater's applyKey or
 * setKeyHash, the spacer helpers reach ComposeSteps.endWithSpacer, and the string helpers are
 * plain concatenation. The branch-error helpers open and close a group with the given key, so
 * group nesting stays balanced before the caller throws.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater under the ComposeRow spelling, with its key-hash forms (hash, composer, setter, composer). */
public final class ComposeRow extends Updater {
    /** The node's key hash applied (Updater.applyKey) under the ComposeRow spelling. */
    public static void applyKeyHash(Composer composer) {
        applyKey(composer);
    }

    /**
     * These five methods pass the same four arguments to setKeyHash unchanged; the two Composer
     * arguments are forwarded as given.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    public static void applyCompoundKey(int hash, Composer composer, Function2 setter, Composer same) {
        setKeyHash(hash, composer, setter, same);
    }

    /** A period label: the prefix followed by the number ("Week 2"). */
    public static String formatPeriod(String prefix, long number) {
        // The prefix carries any separator: formatPeriod("Week ", 2) gives "Week 2", but
        // formatPeriod("Week", 2) gives "Week2".
        return prefix + number;
    }

    /** The three parts joined. */
    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }

    /** A when with no matching branch inside a composable: opens and closes its group, then gives the exception to throw. */
    public static RuntimeException invalidBranch(int key, Composer composer, boolean node) {
        // A replace group with the key is opened and closed at once so the group nesting stays
        // balanced. The exception is returned rather than thrown, so the caller must throw it.
        composer.startReplaceGroup(key);
        composer.endGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Ends the open group (a node when node is true), then a Spacer of the given width after it. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier2 modifier, float width, Composer same) {
        ComposeSteps.endWithSpacer(composer, node, modifier, width, same);
    }

    /** Ends the open group (a node when node is true), then a Spacer of the given width after it. */
    public static void closeAndSpace(Composer composer, boolean node, Modifier2 modifier, float width, Composer same) {
        // closeAndSpace and endAndSpace make exactly the same call as endWithSpacer.
        ComposeSteps.endWithSpacer(composer, node, modifier, width, same);
    }

    /** Adds a float's hash to the running hash and multiplies by the factor (generated hashCode step). */
    public static int hashFloat(float value, int hash, int factor) {
        // Uses int arithmetic, so overflow wraps. Example: value 0f, hash 1, factor 31 gives (1 +
        // 0) * 31 = 31. -0f hashes differently from 0f because Float.hashCode works on the raw
        // bits.
        return (hash + Float.hashCode(value)) * factor;
    }

    /** The error for a when-branch no case matched (ComposeRuntime.noBranchError). */
    public static RuntimeException unexpected(int key, Composer composer, boolean node) {
        // Goes through ComposeRuntime.noBranchError back to invalidBranch, so it also opens and
        // closes a group with the key.
        return ComposeRuntime.noBranchError(key, composer, node);
    }

    /** endWithSpacer under the endAndSpace spelling. */
    public static void endAndSpace(Composer composer, boolean node, Modifier2 modifier, float width, Composer same) {
        ComposeSteps.endWithSpacer(composer, node, modifier, width, same);
    }

    /** The text followed by the number (string concatenation of a long). */
    public static String appendLong(String text, long value) {
        return text + value;
    }

    /** The prefix, the number and the suffix joined: concat(6, "EOF trying to read ", " bytes"). */
    public static String concat(int value, String prefix, String suffix) {
        // The cited call gives "EOF trying to read 6 bytes".
        return prefix + value + suffix;
    }
}
