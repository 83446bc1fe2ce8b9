/*
 * Passes every argument unchanged and in the same order to Buttons.button, so a FilterChip draws
 * whatever that button draws; the private constructor blocks instances.
 */
package unnamed;

/** FilterChip: the clickable box with an indication (Buttons.button) under this spelling. */
public final class FilterChipKt {
    private FilterChipKt() {
    }

    public static void FilterChip(Object onClick, boolean enabled, Object interactionSource, Object modifier, int role,
            Object indication, Object arg6, Object arg7, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, enabled, interactionSource, modifier, role, indication, arg6, arg7, content, composer,
                changed, defaults);
    }
}
