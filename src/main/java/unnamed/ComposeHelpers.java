/*
 * Adds list, string and when-branch helpers, plus a state collector, to the inherited
 * ModifierMaterializer helpers.
 */
package unnamed;

/** The composer-side modifier helpers (ModifierMaterializer) under the ComposeHelpers spelling. */
public class ComposeHelpers extends ModifierMaterializer {

    /** Kotlin's listOf(vararg): the items as a fixed-size list. */
    public static java.util.List listOf(Object[] items) {
        // Arrays.asList writes through to items, so changing the array changes the list, and add
        // or remove throws UnsupportedOperationException.
        return java.util.Arrays.asList(items);
    }

    /** A when without a matching branch: opens and closes the branch's replace group, then gives the error to throw. */
    public static RuntimeException unexpectedGroup(int key, Composer composer, boolean unused) {
        // Opens the branch's replace group and closes it at once, so group nesting stays balanced
        // when the caller throws. This helper closes with end(false), while unexpectedBranch
        // closes with endGroup(node).
        composer.startReplaceGroup(key);
        composer.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static String concat(String a, String b, String c) {
        // Plain concatenation; a null part becomes the text null.
        return a + b + c;
    }

    /** A `when` with no matching branch inside a composable: closes the branch's group and gives the exception to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** collectAsState over a StateFlow (CollectionHelpers.collectAsStateWithLifecycle). */
    public static StateValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return CollectionHelpers.collectAsStateWithLifecycle(flow, composer);
    }
}
