/*
 * Pairs a day with its timeline items; the constructor takes a raw List and stores that reference
 * as given, checking nothing.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The Today timeline's items of one day, in their sorted order (HealthDataUtils.DayContent). */
public final class DayGroup {
    public final LocalDate day;
    public final List<TimelineItem> items;

    public DayGroup(LocalDate day, List items) {
        this.day = day;
        this.items = items;
    }
}
