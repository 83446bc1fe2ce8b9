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

    @Override
    public boolean equals(Object o) {
        return o instanceof StatsSummary && ((StatsSummary) o).weight == weight && Objects.equals(((StatsSummary) o).trend, trend);
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, trend);
    }
}
