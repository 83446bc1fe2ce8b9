/*
 * Bundles a stored habit with today's mark, its dated marks and its streak figures as one value.
 * isCompleted reads only today's mark. A habit with DONE history but no mark today therefore
 * counts as not completed. Equality covers all four parts and compares the mark with ==.
 */
package unnamed;

import java.util.Objects;

// One habit of the check-in list: the stored habit, today's mark (null while not logged), its marks
// by date and its streak figures.
public final class HabitEntry {
    public final HabitItem habit;
    public final Measurement status;
    public final HabitDayStates history;
    public final StreakStats stats;

    public HabitEntry(HabitItem habit, Measurement status, HabitDayStates history, StreakStats stats) {
        this.habit = habit;
        this.status = status;
        this.history = history;
        this.stats = stats;
    }

    public final boolean isCompleted() {
        return status == Measurement.DONE;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HabitEntry)) return false;
        HabitEntry e = (HabitEntry) o;
        return habit.equals(e.habit) && status == e.status && history.equals(e.history) && stats.equals(e.stats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(habit, status, history, stats);
    }

    @Override
    public String toString() {
        // toString leaves out history and stats, so two unequal entries can print the same.
        return "HabitEntry(habit=" + habit + ", status=" + status + ")";
    }
}
