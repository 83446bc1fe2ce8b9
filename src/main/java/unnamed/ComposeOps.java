/*
 * Adds two LaunchedEffect forwarders to the inherited ClipModifiers helpers. Each passes
 * CloseUtils.LaunchedEffect the key, block and composer with a changed mask of 0.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ComposeOps spelling. */
public class ComposeOps extends ClipModifiers {
    /** LaunchedEffect(key, block) under the ComposeOps spelling. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        CloseUtils.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when either key changes. */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        // The keys travel as one Arrays.asList key, which equals another such list only when both
        // elements are equal.
        CloseUtils.LaunchedEffect(java.util.Arrays.asList(key1, key2), block, composer, 0);
    }
}
