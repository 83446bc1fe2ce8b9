package unnamed;

/** Static composables; button, AppButton, ActionButton are Buttons.button, IconActionButton is IconButtons.iconButton. */
public class FlowSuspend {
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void AppButton(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    public static void IconActionButton(int iconRes, String contentDescription, Object onClick, Object modifier, long tint,
            boolean enabled, long background, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(iconRes, contentDescription, onClick, modifier, tint, enabled, background, composer, changed,
                defaults);
    }
}
