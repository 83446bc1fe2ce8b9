/*
 * value is public and mutable; the constructor only sets its starting index.
 */
package unnamed;

/** A mutable int box (the chart's hovered index). */
public final class MutableIndex {
    public int value;

    public MutableIndex(int value) {
        this.value = value;
    }
}
