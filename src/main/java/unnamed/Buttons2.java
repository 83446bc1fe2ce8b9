/*
 * Forwarding class whose button passes all eleven arguments unchanged to Buttons.button, so both
 * spellings emit the same node.
 */
package unnamed;

/** Static composables; button is Buttons.button. */
public class Buttons2 {
    public static void button(String label, Object onClick, Object modifier, Object style, boolean enabled, boolean loading,
            Integer iconRes, Object trailing, Composer composer, int changed, int defaults) {
        Buttons.button(label, onClick, modifier, style, enabled, loading, iconRes, trailing, composer, changed, defaults);
    }
}
