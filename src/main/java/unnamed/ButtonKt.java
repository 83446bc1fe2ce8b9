/*
 * Adds a capitalised Button entry point that passes every argument unchanged, in the same order,
 * to the inherited button.
 */
package unnamed;

/** Surface under the ButtonKt spelling; Button is Surface.button. */
public class ButtonKt extends Surface {
    public static void Button(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        button(onClick, enabled, contentPadding, modifier, role, indication, interactionSource, contentAlignment, content,
                composer, changed, defaults);
    }
}
