/*
 * An immutable start and end pair with value equality: equals and hashCode both use the two dates,
 * and toString prints them.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Objects;

/** A range of days, both ends inclusive (a summary card's period). */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: a range with start and end swapped is a different range.
        return other instanceof DateRange && ((DateRange) other).start.equals(start) && ((DateRange) other).end.equals(end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}
