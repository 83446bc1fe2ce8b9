/*
 * Immutable value class, compared by all four of its fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** One period of a progress chart: its first and last day (inclusive), its value (null when nothing was recorded) and the days it spans. */
public final class ChartPeriod {
    public final LocalDate start;
    public final LocalDate end;
    public final Double value;
    public final int days;

    public ChartPeriod(LocalDate start, LocalDate end, Double value, int days) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChartPeriod)) {
            return false;
        }
        ChartPeriod o = (ChartPeriod) other;
        // start and end are compared with equals, so both must be non-null. value uses
        // Objects.equals, so two periods with null values and the same dates and days are equal.
        return o.start.equals(start) && o.end.equals(end) && Objects.equals(o.value, value) && o.days == days;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals reads, so equal periods always hash alike.
        return Objects.hash(start, end, value, days);
    }

    @Override
    public String toString() {
        return "ChartPeriod(start=" + start + ", end=" + end + ", value=" + value + ", days=" + days + ")";
    }
}
