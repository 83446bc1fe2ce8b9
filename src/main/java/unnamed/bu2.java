/*
 * Static wrappers: j passes every Icon argument unchanged to IconComposable.icon, and T builds a
 * modifier through ModifierValue.on.
 */
package unnamed;

/** Icon and modifier helpers under the short bu2 spelling: j is Icon, T a row's intrinsic-height modifier. */
public final class bu2 {
    private bu2() {
    }

    public static void j(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    public static cn3 T(Modifier2 modifier) {
        // The value ModifierValue.on returns is cast to cn3, so it must implement cn3 or the cast
        // throws ClassCastException.
        return (cn3) ModifierValue.on(modifier, "intrinsicHeight");
    }
}
