/*
 * Holds a child's weight and fill flag; both fields stay writable after construction.
 */
package unnamed;

/** The parent data a weight modifier gives a row or column child. */
public class RowColumnData {
    public float weight;
    public boolean fill;

    public RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
