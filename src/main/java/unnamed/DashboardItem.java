package unnamed;

/**
 * One habit of the Today screen's habits section: the stored habit and whether today's entry marks it
 * done (HealthDataUtils.DayContent counts isDone for "N of M done"; toggleHabit flips it).
 */
public final class DashboardItem {
    public final HabitItem habit;
    public final boolean done;

    public DashboardItem(HabitItem habit, boolean done) {
        this.habit = habit;
        this.done = done;
    }

    public boolean isDone() {
        return done;
    }

    public boolean isComplete() {
        return done;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DashboardItem && ((DashboardItem) other).habit.equals(habit) && ((DashboardItem) other).done == done;
    }

    @Override
    public int hashCode() {
        return habit.hashCode() * 31 + Boolean.hashCode(done);
    }
}
