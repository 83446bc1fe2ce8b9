/*
 * Holds the map as a plain Object reference, fixed at construction.
 */
package unnamed;

/** The values of a hash slot map, as SlotIteratorCoroutine walks them. */
public class MapValuesView {
    public final Object map;

    public MapValuesView(Object map) {
        this.map = map;
    }
}
