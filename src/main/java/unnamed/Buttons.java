/*
 * Static composable entry points for buttons. Both button overloads first resolve omitted
 * parameters from bits of defaults, then turn their arguments into a node description through
 * ComponentNodes: leaf for labelled buttons and container for content buttons. actionButton and
 * iconButton only forward their arguments.
 */
package unnamed;

/**
 * The app's text button: emits a button node recording its label (as the node's text), its style
 * (Accent, Secondary, Danger ...), modifier, enabled and loading flags and leading icon; its onClick
 * is recorded while it is enabled and not loading. actionButton is button; iconButton is
 * IconButtons.iconButton.
 */
public class Buttons {
    /** (label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults) */
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        // Bit 0x10 of defaults marks enabled as omitted, which makes it true. For example,
        // defaults 0x10 with enabled false still gives an enabled button.
        boolean on = (defaults & 0x10) != 0 || enabled;
        // Bit 0x20 marks loading as omitted, which forces it to false. A passed loading value is
        // used only when that bit is clear.
        boolean busy = (defaults & 0x20) == 0 && loading;
        // onClick is recorded as null while the button is disabled or loading, so the node carries
        // no click in those states. Bit 0x40 drops iconRes to null in the same way.
        ComponentNodes.leaf(composer, "Button", "text", label, "modifier", modifier, "style", style, "enabled", on,
                "loading", busy, "icon", (defaults & 0x40) != 0 ? null : iconRes, "onClick", on && !busy ? onClick : null);
    }

    /**
     * A clickable box with the given indication (onClick, enabled, interactionSource, modifier, role, indication,
     * ..., content, composer, changed, defaults): a button node recording onClick (while enabled) and modifier,
     * its content composed as children; an omitted enabled (bit 1) is true.
     */
    public static void button(Object onClick, boolean enabled, Object interactionSource, Object modifier, int role,
            Object indication, Object arg6, Object arg7, Object content, Composer composer, int changed, int defaults) {
        // Bit 0x2 means enabled was omitted, so defaults 0x2 gives an enabled button whatever
        // value was passed.
        boolean on = (defaults & 0x2) != 0 || enabled;
        ComponentNodes.container(composer, "Button", content, null, "modifier", modifier, "enabled", on,
                "indication", indication, "onClick", on ? onClick : null);
    }

    public static void actionButton(String label, Object onClick, Object modifier, Object style, boolean enabled,
            boolean loading, Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void iconButton(int iconRes, String contentDescription, Object onClick, Object modifier, long tint,
            boolean enabled, long background, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(iconRes, contentDescription, onClick, modifier, tint, enabled, background, composer, changed,
                defaults);
    }

    /** Kotlin's compareValues: null sorts first. */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
