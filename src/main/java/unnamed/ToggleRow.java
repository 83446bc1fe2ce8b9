/*
 * Emits one ToggleRow container whose children come from content. The node records only onClick,
 * modifier and role, so selected, shape, feedback, a and b don't appear on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clickable row that toggles: a ToggleRow node recording its click handler (onClick), modifier and role, whose
 * content composes as its children. (onClick, selected, shape, modifier, role, feedback, a, b, content, composer,
 * changed, defaults)
 */
public class ToggleRow {
    public static void show(Function0 onClick, boolean selected, Object shape, Modifier2 modifier, int role,
            Object feedback, Object a, Object b, Object content, Composer composer, int changed, int defaults) {
        ComponentNodes.container(composer, "ToggleRow", content, null, "onClick", onClick, "modifier", modifier,
                "role", role);
    }
}
