/*
 * Both composables emit an IconButton leaf through ComponentNodes and derive the flags they record
 * from bits in the defaults mask.
 */
package unnamed;

/**
 * Icon button: emits a node recording the drawable id, content description, modifier, tint and
 * enabled flag, with its onClick while enabled.
 */
public class IconButtons {
    /** (iconRes, contentDescription, onClick, modifier, tint, enabled, background, composer, changed, defaults) */
    public static void iconButton(int iconRes, String contentDescription, Object onClick, Object modifier, long tint,
            boolean enabled, long background, Composer composer, int changed, int defaults) {
        // Bit 0x20 marks enabled as omitted, which counts as true: defaults 0x20 with enabled
        // false still records true. A disabled button records onClick as null, so the node has no
        // action.
        boolean on = (defaults & 0x20) != 0 || enabled;
        ComponentNodes.leaf(composer, "IconButton", "icon", iconRes, "contentDescription", contentDescription,
                "modifier", modifier, "tint", tint, "enabled", on, "onClick", on ? onClick : null);
    }

    /**
     * The header's icon button: (iconRes, contentDescription, selected, onClick, composer, changed,
     * defaults); selected is recorded.
     */
    public static void headerIconButton(int iconRes, String contentDescription, boolean selected, Object onClick,
            Composer composer, int changed, int defaults) {
        // Bit 4 marks selected as omitted, which forces it to false: defaults 4 with selected true
        // records false. The header button is always recorded as enabled.
        ComponentNodes.leaf(composer, "IconButton", "icon", iconRes, "contentDescription", contentDescription,
                "selected", (defaults & 4) == 0 && selected, "enabled", true, "onClick", onClick);
    }
}
