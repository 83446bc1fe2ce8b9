/*
 * a adds no logic: all twelve arguments reach Surface.button unchanged and in the same order, so
 * the changed and defaults masks must match button's parameters.
 */
package unnamed;

/** The pressable surface (Surface.button) under the short s10 spelling. */
public final class s10 extends Surface {
    public static void a(Object onClick, boolean enabled, Object contentPadding, Object modifier, int role,
            Object indication, Object interactionSource, Object contentAlignment, Object content, Composer composer,
            int changed, int defaults) {
        button(onClick, enabled, contentPadding, modifier, role, indication, interactionSource, contentAlignment, content,
                composer, changed, defaults);
    }
}
