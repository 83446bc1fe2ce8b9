/*
 * Exposes two entry points that both forward every argument unchanged to Surface.button, so they
 * emit identical Surface nodes.
 */
package unnamed;

/** Static composables; surface is Surface.button. */
public class Surfaces {
    public static void surface(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        Surface.button(onClick, enabled, contentPadding, modifier, role, indication, interactionSource, contentAlignment,
                content, composer, changed, defaults);
    }

    /** A clickable surface, same arguments as surface (the contentAlignment slot carries the border where one is given). */
    public static void clickableSurface(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        // No border is handled separately: whatever sits in contentAlignment is recorded under
        // that name, and the same default bits 2, 4 and 0x10 apply as in surface.
        Surface.button(onClick, enabled, contentPadding, modifier, role, indication, interactionSource, contentAlignment,
                content, composer, changed, defaults);
    }
}
