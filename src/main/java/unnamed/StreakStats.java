/*
 * of makes one pass from creation to today. It keeps the running and best streaks and the latest
 * week whose freeze was spent, and writes each day's result into history. A second pass over up to
 * the last 30 days of history gives the done rate.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// A habit's streak figures as the detail screen shows them, worked out from its marks by the rule the
// screen states: a missed day is kept by the week's one freeze (weeks Sunday to Saturday), automatically.
public final class StreakStats {
    public final int currentStreak;
    public final int bestStreak;
    /** Share of done days over the last 30 days (or the days since the habit was created, if fewer). */
    public final float last30Rate;
    public final int freezesLeft;
    /** Each day's result from the habit's creation up to today, with freezes applied (FROZEN). */
    public final LinkedHashMap history;

    public StreakStats(int currentStreak, int bestStreak, float last30Rate, int freezesLeft, LinkedHashMap history) {
        this.currentStreak = currentStreak;
        this.bestStreak = bestStreak;
        this.last30Rate = last30Rate;
        this.freezesLeft = freezesLeft;
        this.history = history;
    }

    /** Walks the days from created to today; today counts once done and doesn't break the run while open. */
    public static StreakStats of(Map<LocalDate, DayStatus> marks, LocalDate created, LocalDate today) {
        LinkedHashMap<LocalDate, DayStatus> history = new LinkedHashMap<>();
        int current = 0;
        int best = 0;
        LocalDate frozenWeek = null;
        // A creation date after today is clamped to today, so history always holds at least today.
        LocalDate start = created.isAfter(today) ? today : created;
        for (LocalDate day = start; !day.isAfter(today); day = day.plusDays(1)) {
            DayStatus mark = marks.get(day);
            // The Sunday on or before each day names its week, so Sunday through Saturday share
            // one key.
            LocalDate week = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
            // Only DONE extends the run. Every other case, including a non-null mark on today,
            // falls through to the freeze or miss branches.
            if (mark == DayStatus.DONE) {
                current++;
                history.put(day, DayStatus.DONE);
            } else if (day.equals(today) && mark == null) {
                history.put(day, DayStatus.NONE);
            } else if (!week.equals(frozenWeek)) {
                // The first miss in a week uses the freeze, and current neither grows nor resets.
                // For example, Mon done, Tue missed, Wed missed, Thu done gives runs of 1, 1
                // (frozen), 0, 1.
                frozenWeek = week;
                history.put(day, DayStatus.FROZEN);
            } else {
                current = 0;
                history.put(day, DayStatus.MISSED);
            }
            best = Math.max(best, current);
        }
        LocalDate from = today.minusDays(29);
        // When fewer than 30 days have passed since creation, the window starts at creation. For
        // example, 11 days with 5 done gives 5/11.
        if (from.isBefore(start)) {
            from = start;
        }
        int done = 0;
        int days = 0;
        for (LocalDate day = from; !day.isAfter(today); day = day.plusDays(1)) {
            days++;
            if (history.get(day) == DayStatus.DONE) {
                done++;
            }
        }
        LocalDate thisWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        // frozenWeek only ever holds the latest frozen week, so it equals this week exactly when
        // this week's freeze is spent.
        int freezesLeft = thisWeek.equals(frozenWeek) ? 0 : 1;
        return new StreakStats(current, best, days == 0 ? 0.0F : (float) done / days, freezesLeft, history);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StreakStats)) return false;
        StreakStats s = (StreakStats) o;
        return currentStreak == s.currentStreak && bestStreak == s.bestStreak && last30Rate == s.last30Rate
                && freezesLeft == s.freezesLeft && history.equals(s.history);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currentStreak, bestStreak, last30Rate, freezesLeft, history);
    }
}
