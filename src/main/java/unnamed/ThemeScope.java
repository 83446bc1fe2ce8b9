/*
 * Collects what a theme builder writes: its tables, its name, three state holders that start null,
 * and its slot contents.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The receiver of a theme's builder lambdas: they fill its tables (styles: theme local to token
 * map) and set its name, motion, slots, default text style and selection colours. ThemeHolder is
 * this under the other spelling the builders cast it to.
 */
public class ThemeScope {
    public final StyleHolder styles = new StyleHolder();
    public String name;
    public final MutableStateHolder motionSpec = new MutableStateHolder(null);
    public final MutableStateHolder defaultTextStyle = new MutableStateHolder(null);
    public final MutableStateHolder selectionColors = new MutableStateHolder(null);
    public final Map<Object, Object> slots = new LinkedHashMap<>();

    /**
     * composer and changed are not read. A repeated slot replaces its content but keeps its first
     * insertion position, since slots is a LinkedHashMap.
     */
    public void setSlot(Object slot, Object content, Composer composer, int changed) {
        slots.put(slot, content);
    }
}
