/*
 * Stores the three strings as given; the constructor sets no default, so a trend of steady has to
 * be supplied by the caller.
 */
package unnamed;

/** One area of a weekly review: its name, trend ("steady" when absent) and note. */
public final class AreaTrend {
    public final String area;
    public final String trend;
    public final String note;

    public AreaTrend(String area, String trend, String note) {
        this.area = area;
        this.trend = trend;
        this.note = note;
    }
}
