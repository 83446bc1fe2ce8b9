/*
 * Value holder for one chart entry; its date range is derived from the period once, at
 * construction.
 */
package unnamed;

/** One entry of a progress chart (ComposeEffects.chartEntry): its position, period (and range), cell and label (null for none). */
public final class ChartEntry {
    public final int index;
    public final ChartPeriod period;
    public final DateRange range;
    public final ChartData cell;
    public final String label;

    public ChartEntry(int index, ChartPeriod period, ChartData cell, String label) {
        this.index = index;
        this.period = period;
        // The range copies the period's start and end, so period must be non-null here.
        this.range = new DateRange(period.start, period.end);
        this.cell = cell;
        this.label = label;
    }
}
