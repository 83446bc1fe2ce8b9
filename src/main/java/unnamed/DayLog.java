/*
 * Holds one food-log day as a value. equals and hashCode both use day and sections, so two logs
 * with equal dates and equal section lists match and hash alike, and toString prints both.
 * sections is a raw ArrayList stored by reference as given.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Objects;

/** One day of the food log: its date and its sections, each a KeyValue whose second value is that section's meals. */
public class DayLog {
    public final LocalDate day;
    public final ArrayList sections;

    public DayLog(LocalDate day, ArrayList sections) {
        this.day = day;
        this.sections = sections;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayLog && Objects.equals(((DayLog) other).day, day)
                && Objects.equals(((DayLog) other).sections, sections);
    }

    @Override
    public int hashCode() {
        return Objects.hash(day, sections);
    }

    @Override
    public String toString() {
        return "DayLog(day=" + day + ", sections=" + sections + ")";
    }
}
