/*
 * Pairs a stored habit with today's done flag. metric is the same habit object, and isDone and
 * isComplete both return done.
 */
package unnamed;

/**
 * One habit of the Today screen's habits section: the stored habit and whether today's entry marks it
 * done (HealthDataUtils.DayContent counts isDone for "N of M done"; DispatchFunction kind 23 flips it).
 */
public final class DashboardItem {
    public final HabitItem habit;
    public final boolean done;
    /** The habit under the name DispatchFunction's toggle reads (its key is the habit id). */
    public final HabitItem metric;

    public DashboardItem(HabitItem habit, boolean done) {
        this.habit = habit;
        this.done = done;
        this.metric = habit;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isComplete() {
        return done;
    }

    @Override
    public boolean equals(Object other) {
        // Equality covers both the habit and done, so the same habit with done flipped counts as a
        // different item. hashCode mixes the same two values, which keeps the equals/hashCode
        // contract.
        return other instanceof DashboardItem && ((DashboardItem) other).habit.equals(habit) && ((DashboardItem) other).done == done;
    }

    @Override
    public int hashCode() {
        return habit.hashCode() * 31 + Boolean.hashCode(done);
    }
}
