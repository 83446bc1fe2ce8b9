package unnamed;

/** Static composables; icon is IconComposable.icon. */
public class Padding2 {
    public static void icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }
}
