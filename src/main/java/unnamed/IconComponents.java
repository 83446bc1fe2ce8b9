/*
 * Forwards icon unchanged to IconComposable.icon and holds one shared OptionItem, created when the
 * class loads.
 */
package unnamed;

/** Static composables; icon is IconComposable.icon. */
public class IconComponents {
    public static void icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** The option row StreakContentLambda's option-label kind renders. */
    public static final OptionItem OPTION = new OptionItem();
}
