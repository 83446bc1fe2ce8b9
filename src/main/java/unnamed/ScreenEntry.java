/*
 * Emits a single leaf node named ScreenEntry whose only recorded property is the modifier; changed
 * is never consulted.
 */
package unnamed;

/** Only SwitchLambda kind 0 (which nothing constructs) calls show(modifier, composer, changed): a node recording the modifier. */
public final class ScreenEntry {
    private ScreenEntry() {
    }

    public static void show(Modifier2 modifier, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ScreenEntry", "modifier", modifier);
    }
}
