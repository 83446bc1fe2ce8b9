/*
 * pivot packs both coordinates into one long and names the point that stays in place while
 * scaling.
 */
package unnamed;

/** The transform of a draw context: scaling about a pivot (a packed offset). */
public interface Transform {
    void scale(float scaleX, float scaleY, long pivot);
}
