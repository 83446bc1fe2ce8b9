/*
 * Holds one weight and an optional trend. The three-argument constructor derives the trend from
 * two weekly averages.
 */
package unnamed;

import java.util.Objects;

/** The weight stats the dashboard's weight card shows: the current weight and its weekly trend, both in kilograms (trend null when unknown). */
public final class StatsSummary {
    public final double weight;
    public final Double trend;

    public StatsSummary(double weight, Double trend) {
        this.weight = weight;
        this.trend = trend;
    }

    /** From daily weights (StateUpdater): this week's weight and its change from last week's average; the chart points are not shown. */
    public StatsSummary(double avgThisWeek, Double avgLastWeek, java.util.List chartPoints) {
        // The trend is this week minus last week: 80.5 and 81.0 give -0.5. A null last-week
        // average gives a null trend.
        this(avgThisWeek, avgLastWeek == null ? null : avgThisWeek - avgLastWeek);
    }

    @Override
    public boolean equals(Object o) {
        // Compares weight with == and trend with Objects.equals, so two null trends count as
        // equal.
        return o instanceof StatsSummary && ((StatsSummary) o).weight == weight && Objects.equals(((StatsSummary) o).trend, trend);
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, trend);
    }
}
