package unnamed;

/** A segment finder (Android's SegmentFinder) under the short y65 spelling: the segment boundaries around an offset, -1 when none. */
public interface y65 {
    /** The start of the segment before offset (previousStartBoundary). */
    int a(int offset);

    /** The end of the segment after offset (nextEndBoundary). */
    int c(int offset);

    /** The start of the segment after offset (nextStartBoundary). */
    int e(int offset);

    /** The end of the segment before offset (previousEndBoundary). */
    int f(int offset);
}
