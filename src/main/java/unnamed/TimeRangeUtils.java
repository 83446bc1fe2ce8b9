/*
 * Date helpers for exercise records in a given time zone. They give the bounds of a day capped at
 * the current instant, the Sunday that starts a week, and the days whose sessions add up to at
 * least ten minutes. Day boundaries come from the passed zone, so the same instant can fall on
 * different days in different zones.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TimeRangeUtils {
    public static final TimeRangeUtils INSTANCE;
    /**
     * Threshold for daysAboveMinimum: a day qualifies when its sessions total ten minutes or more.
     */
    public static final Duration MIN_DURATION;

    static {
        INSTANCE = new TimeRangeUtils();
        Duration minDuration = Duration.ofMinutes(10L);
        MIN_DURATION = minDuration;
    }

    // range from the start of the day to the earlier of the next day's start and now, never before the start
    public static a54<Instant, Instant> dayBounds(LocalDate date, ZoneId zone) {
        Instant now = Instant.now();
        Comparable start = date.atStartOfDay(zone).toInstant();
        Instant nextDayStart = date.plusDays(1L).atStartOfDay(zone).toInstant();
        Comparable end = u07.O(nextDayStart, now);
        // Example: for a future date, start comes after now, so end would be now; it is raised to
        // start, giving an empty range.
        Comparable clampedEnd = end.compareTo(start) < 0 ? start : end;
        return new a54(start, clampedEnd);
    }

    public static LocalDate startOfWeek(LocalDate date) {
        // previousOrSame keeps a Sunday as it is and moves any other day back, so Wednesday the
        // 10th becomes Sunday the 7th; weeks always start on Sunday here.
        LocalDate weekStart = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        return weekStart;
    }

    public static Set daysAboveMinimum(TimeRangeUtils timeRangeUtils, List records, ZoneId zone) {
        Duration minDuration = TimeRangeUtils.MIN_DURATION;
        // LinkedHashMap keeps days in order of their first record, so the returned set follows
        // that order.
        LinkedHashMap recordsByDay = new LinkedHashMap();
        for (Object record : records) {
            // Each session counts in full toward the day it starts on, even if it runs past
            // midnight.
            LocalDate day = ((ExerciseSession) record).startTime.atZone(zone).toLocalDate();
            Object dayRecords = recordsByDay.get(day);
            if (dayRecords == null) {
                dayRecords = new ArrayList();
                recordsByDay.put(day, dayRecords);
            }
            ((List) dayRecords).add(record);
        }
        LinkedHashMap qualifyingDays = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) recordsByDay.entrySet()) {
            Iterable dayRecords = (List) entry.getValue();
            Duration total = Duration.ZERO;
            for (ExerciseSession session : (Iterable<ExerciseSession>) dayRecords) {
                total = total.plus(session.getDuration());
            }
            // Example: sessions of 4 and 6 minutes on one day total exactly 10 minutes and
            // qualify, while a 9-minute total does not.
            if (total.compareTo(minDuration) >= 0) {
                qualifyingDays.put(entry.getKey(), entry.getValue());
            }
        }
        // Only the day keys are returned, not the per-day session lists.
        return qualifyingDays.keySet();
    }
}
