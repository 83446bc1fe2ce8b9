/*
 * get returns count as it currently stands; count starts at zero.
 */
package unnamed;

/** A count read by SwitchedAction's unreached kind 12 (its pending action runs at zero). */
public class TrackerCounter {
    public int count;

    public int get() {
        return count;
    }
}
