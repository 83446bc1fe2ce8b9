/*
 * A mutable inset holder: callers write the four sides as public fields, and top and bottom just
 * return the stored px values. Left and right are read as fields only.
 */
package unnamed;

/** Window insets of one kind (status bars, navigation bars) in px; zero unless the host sets them. */
public class BarInsets {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public BarInsets(String name) {
        this.name = name;
    }

    public int top(Density density) {
        return top;
    }

    public int bottom(Density density) {
        return bottom;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
