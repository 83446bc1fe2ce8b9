/*
 * Tests whether two half-open int ranges overlap; an empty range counts when both ranges start
 * together.
 */
package unnamed;

public abstract class IntervalUtils {
    public static final boolean rangesOverlap(int mStart1, int mEnd1, int mStart2, int mEnd2) {
        return (((mStart1 == mEnd1 | mStart2 == mEnd2) & (mStart1 == mStart2)) | (mStart1 < mEnd2) & (mStart2 < mEnd1));
    }

    public static final int EMPTY_INDEX = 0;

    static {
        new AnnotatedText("");
    }
}
