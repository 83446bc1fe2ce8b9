package unnamed;

/** An arrangement under the VerticalArrangement spelling; ArrangementValue is every arrangement. */
public interface VerticalArrangement {
    /** Places the children along a column; the stand-in lays nothing out, so the default places nothing. */
    default void arrange(MathUtilsUnit density, int totalSize, int[] sizes, int[] outPositions) {
    }
}
