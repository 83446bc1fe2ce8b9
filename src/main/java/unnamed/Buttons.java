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
        boolean on = (defaults & 0x10) != 0 || enabled;
        boolean busy = (defaults & 0x20) == 0 && loading;
        ComponentNodes.leaf(composer, "Button", "text", label, "modifier", modifier, "style", style, "enabled", on,
                "loading", busy, "icon", (defaults & 0x40) != 0 ? null : iconRes, "onClick", on && !busy ? onClick : null);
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
