/*
 * Reorders launchedEffect's arguments for CloseUtils.LaunchedEffect and passes zero as its changed
 * flags; ClipModifiers' members are inherited unchanged.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the UiEffects spelling. */
public class UiEffects extends ClipModifiers {
    /** LaunchedEffect(key, block) with the block first (CloseUtils.LaunchedEffect). */
    public static void launchedEffect(ComposableFunction block, Composer composer, Object key) {
        CloseUtils.LaunchedEffect(key, block, composer, 0);
    }
}
