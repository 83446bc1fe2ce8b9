package unnamed;

/** Static composables; button is Buttons.button, divider a default Dividers.divider. */
public class StreakComponents {
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }

    /** A full-width divider with the default colour: Dividers.divider. */
    public static void divider(Composer composer, int changed) {
        Dividers.divider(null, 0L, composer, changed, 3);
    }
}
