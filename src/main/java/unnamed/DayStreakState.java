/*
 * Immutable snapshot of one day's goals, targets, today list, streak, progress and habits, plus a
 * loaded flag and a health flag. Equality and hashing cover all nine fields, and two helpers count
 * how many today items are done.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class DayStreakState {
    public final boolean loaded;
    public final LocalDate day;
    public final DayGoals goals;
    public final DailyTargets targets;
    public final List today;
    public final StreakInfo streak;
    public final DayProgress progress;
    public final List<HabitProgressEntry> habits;
    public final boolean health;

    /**
     * Default state: not loaded, dated today, with empty lists, a zeroed streak and progress for
     * today.
     */
    public DayStreakState() {
        this(false, LocalDate.now(), new DayGoals(), new DailyTargets(), EmptyList.INSTANCE,
                new StreakInfo(0, 0, EmptyListHolder.INSTANCE, true), new DayProgress(LocalDate.now(), 0, 5, 0), EmptyList.INSTANCE, false);
    }

    public final int countCompleted() {
        int count = 0;
        List list = this.today;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Counts only items whose done is exactly Boolean.TRUE, so null and false both
                // count as not done; if the count ever wraps below zero the overflow helper is
                // called.
                if (ObjectsUtil.equal(((TodayItem) iterator.next()).done, Boolean.TRUE) && ++count < 0) {
                    AppComposables.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * False for an empty today list, so an empty day is never reported as all done; otherwise true
     * only when every item is done.
     */
    public final boolean allDone() {
        List list = this.today;
        return list.size() > 0 && countCompleted() == list.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DayStreakState) {
            DayStreakState state = (DayStreakState) other;
            if (loaded != state.loaded) return false;
            if (!ObjectsUtil.equal(day, state.day)) return false;
            if (!ObjectsUtil.equal(goals, state.goals)) return false;
            if (!ObjectsUtil.equal(targets, state.targets)) return false;
            if (!ObjectsUtil.equal(today, state.today)) return false;
            if (!ObjectsUtil.equal(streak, state.streak)) return false;
            if (!ObjectsUtil.equal(progress, state.progress)) return false;
            if (!ObjectsUtil.equal(habits, state.habits)) return false;
            return health == state.health;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step;
        // health is added last without a multiplier.
        int result = Boolean.hashCode(loaded) * 31;
        result = (day.hashCode() + result) * 31;
        result = (goals.hashCode() + result) * 31;
        result = HashUtils.combine((targets.hashCode() + result) * 31, 31, today);
        result = (streak.hashCode() + result) * 31;
        result = HashUtils.combine((progress.hashCode() + result) * 31, 31, habits);
        return Boolean.hashCode(health) + result;
    }

    @Override
    public final String toString() {
        // health and the closing parenthesis are appended by Messages.format rather than by the
        // builder.
        return Messages.format(new StringBuilder("DayStreakState(loaded=").append(loaded)
                .append(", day=").append(day)
                .append(", goals=").append(goals)
                .append(", targets=").append(targets)
                .append(", today=").append(today)
                .append(", streak=").append(streak)
                .append("").append(progress)
                .append(", habits=").append(habits).append(", health="), health, ")");
    }

    public DayStreakState(boolean loaded, LocalDate day, DayGoals goals, DailyTargets targets, List today, StreakInfo streak, DayProgress progress, List<HabitProgressEntry> habits, boolean health) {
        // getClass throws NullPointerException on a null day or habits; the other references are
        // stored unchecked.
        day.getClass();
        habits.getClass();
        this.loaded = loaded;
        this.day = day;
        this.goals = goals;
        this.targets = targets;
        this.today = today;
        this.streak = streak;
        this.progress = progress;
        this.habits = habits;
        this.health = health;
    }
}
