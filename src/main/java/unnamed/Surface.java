/*
 * Turns a pressable surface call into one container node whose properties reflect the defaults
 * mask and the enabled state; render forwards unchanged to button.
 */
package unnamed;

/**
 * A pressable surface (a box whose content composes as its children): emits a node recording its
 * modifier, content padding, role and content alignment, with its onClick while enabled. render is
 * button; PressableSurface and ButtonKt are its other spellings, Surfaces.surface is button.
 */
public class Surface {
    /**
     * (onClick, enabled, contentPadding, modifier, role, indication, interactionSource,
     * contentAlignment, content, composer, changed, defaults)
     */
    public static void button(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults forces enabled, so defaults 2 with enabled false still gives true.
        boolean on = (defaults & 2) != 0 || enabled;
        // Bit 4 drops contentPadding to null and bit 0x10 sets role 0; onClick is recorded only
        // while enabled, and indication, interactionSource and changed are not recorded.
        ComponentNodes.container(composer, "Surface", content, null, "modifier", modifier, "contentPadding",
                (defaults & 4) != 0 ? null : contentPadding, "role", (defaults & 0x10) != 0 ? 0 : role, "contentAlignment",
                contentAlignment, "enabled", on, "onClick", on ? onClick : null);
    }

    public static void render(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        button(onClick, enabled, contentPadding, modifier, role, indication, interactionSource, contentAlignment, content,
                composer, changed, defaults);
    }
}
