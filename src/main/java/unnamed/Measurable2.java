/*
 * Two calls a layout makes on a child: measure it, and read its parent data.
 */
package unnamed;

/** A child a row or column measures: measured under packed constraints, with the parent data it carries. */
public interface Measurable2 {
    Placeable2 measure(long constraints);

    Object getParentData();
}
