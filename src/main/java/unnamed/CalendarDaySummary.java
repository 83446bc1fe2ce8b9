/*
 * Bundles one row's data in five final fields that the constructor sets without checks, so a null
 * note or null chart data is stored as given. chartData is a raw List whose element type the
 * compiler does not check, and value can be any Number.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * One row of CalendarDayItem: the day (or week, start to end), its mini-chart data, an optional note and its value.
 * (The first commit spells it DaySummary, a name the period summaries already hold.) Only CalendarDayItem, which
 * nothing constructs, uses it.
 */
public final class CalendarDaySummary {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final List chartData;
    public final String note;
    public final Number value;

    public CalendarDaySummary(LocalDate startDate, LocalDate endDate, List chartData, String note, Number value) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chartData = chartData;
        this.note = note;
        this.value = value;
    }
}
