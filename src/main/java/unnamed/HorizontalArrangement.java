/*
 * A row-arrangement contract whose defaults leave outPositions untouched and report zero spacing,
 * so an implementation overrides only what it needs.
 */
package unnamed;

/** An arrangement under the HorizontalArrangement spelling; ArrangementValue is every arrangement. */
public interface HorizontalArrangement {
    /** Places the children along a row; the stand-in lays nothing out, so the default places nothing. */
    default void arrange(MathUtilsUnit density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
    }

    default float spacing() {
        return 0f;
    }
}
