/*
 * Returns the parent data as Object, so readers must check or cast its type.
 */
package unnamed;

/** A child being measured, with the parent data its modifiers gave it (RowColumnData for row and column children). */
public interface MeasuredItem {
    Object parentData();
}
