/*
 * Thin static forwarders: each call hands its arguments unchanged to IconComposable or
 * ModifierValue, and those own all behavior and flag handling.
 */
package unnamed;

/** Static composables; icon is IconComposable.icon. */
public class UiExtras {
    public static void icon(int iconRes, String contentDescription, Object modifier, long tint, float size, Composer composer,
            int changed, int defaults) {
        IconComposable.icon(iconRes, contentDescription, modifier, tint, size, composer, changed, defaults);
    }

    /** Modifier.windowInsetsBottomHeight(insets): records the insets whose bottom gives the height. */
    public static Modifier3 windowInsetsBottomHeight(Object insets) {
        // Because it starts from Modifier3.EMPTY, the result holds only this entry instead of
        // extending an existing modifier chain.
        return ModifierValue.on(Modifier3.EMPTY, "windowInsetsBottomHeight", insets);
    }

    /** Modifier.height(IntrinsicSize.Min) (IconComposable.intrinsicHeight). */
    public static Modifier3 intrinsicMinHeight(Modifier2 modifier) {
        return IconComposable.intrinsicHeight(modifier);
    }
}
