/*
 * Adds two static forwarders to the inherited modifier helpers: a brush background built through
 * Colors.background, and a two-key launched effect handed to ComposeOps.
 */
package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the EffectsAndBackgrounds spelling, with a brush background and a two-key LaunchedEffect. */
public class EffectsAndBackgrounds extends ClipModifiers {
    public static Modifier3 brushBackground(Modifier2 modifier, Object brush) {
        return Colors.background(modifier, brush);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeOps.launchedEffectTwoKeys(key1, key2, block, composer);
    }
}
