/*
 * Holds four pixel paddings fixed at construction. The constructor takes them as horizontal start,
 * vertical start, horizontal end, vertical end, which is not field order: new Metrics(1, 2, 3, 4)
 * has horizontalEnd 3 and verticalStart 2.
 */
package unnamed;

/** Padding on both axes, start and end, in pixels (read by OnboardingScreensKt.totalPadding). */
public final class Metrics {
    public final int horizontalStart;
    public final int horizontalEnd;
    public final int verticalStart;
    public final int verticalEnd;

    public Metrics(int horizontalStart, int verticalStart, int horizontalEnd, int verticalEnd) {
        this.horizontalStart = horizontalStart;
        this.verticalStart = verticalStart;
        this.horizontalEnd = horizontalEnd;
        this.verticalEnd = verticalEnd;
    }
}
