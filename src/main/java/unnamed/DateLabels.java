/*
 * Each method formats a LocalDate for display. formatLabel uses DetailScreenKt's day-month
 * formatter, while relativeDay and relativeLabel both go to ReelFormat.relativeDate.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Date labels of the charts and weigh-in rows (not in the first commit, written from its callers):
 * an axis label as the day and short month, and a day as Today, Yesterday or its short date.
 */
public final class DateLabels {
    private DateLabels() {}

    /** A chart's date axis label, e.g. "3 Mar". */
    public static String formatLabel(LocalDate date) {
        return date.format(DetailScreenKt.dayMonthFormatter);
    }

    /** Today, Yesterday, or the short date, seen from today. */
    public static String relativeDay(LocalDate date, LocalDate today) {
        return ReelFormat.relativeDate(date, today);
    }

    /** A history row's date, seen from the reference date as relativeDay sees it from today. */
    public static String relativeLabel(LocalDate date, LocalDate referenceDate) {
        // Passing referenceDate in place of today lets a row be labelled relative to any day, not
        // only the current one.
        return relativeDay(date, referenceDate);
    }
}
