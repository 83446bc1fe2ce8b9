/*
 * Only INSTANCE exists, since the constructor is private, so an identity check recognises an empty
 * cell.
 */
package unnamed;

/** An empty chart cell. */
public final class NoChartData implements ChartData {
    public static final NoChartData INSTANCE = new NoChartData();

    private NoChartData() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
