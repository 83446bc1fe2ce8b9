/*
 * show forwards its twelve arguments unchanged and in the same order to the inherited
 * Surface.button. The changed and defaults flag ints pass straight through for button to
 * interpret.
 */
package unnamed;

/** The pressable surface under the ClickableCard spelling: show is Surface.button. */
public class ClickableCard extends Surface {
    public static void show(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        button(onClick, enabled, contentPadding, modifier, role, indication, interactionSource, contentAlignment, content,
                composer, changed, defaults);
    }
}
