/*
 * Icons.drawableIcon and IconViews.icon pass every argument, flags and defaults included, to the
 * same IconComposable.icon.
 */
package unnamed;

/** Static composables; drawableIcon is IconComposable.icon. */
public class Icons {
    public static void drawableIcon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }
}
