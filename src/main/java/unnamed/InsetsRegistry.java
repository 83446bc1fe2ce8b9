/*
 * One static weak-keyed map shared by every holder lookup; an entry vanishes once its key is
 * collected.
 */
package unnamed;

import java.util.WeakHashMap;

/** The per-view window-insets holders map (WindowInsetsHolder's viewMap), read as holders or viewMap; nothing registers into it in the stand-in. */
public class InsetsRegistry {
    public static final WeakHashMap holders = new WeakHashMap();
    /**
     * An alias of holders, not a second map.
     */
    public static final WeakHashMap viewMap = holders;
}
