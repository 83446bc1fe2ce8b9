/*
 * Copies the draft goals' excluded set, adds or removes this habit's id depending on the toggle,
 * and writes a new DayGoals back into the draft state, which is read and replaced through its
 * MutableFlow view.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The day-streak goals' habit toggle (kind 16): checking a habit's row counts it toward the day streak
 * (its id leaves the draft's excludedHabits), unchecking leaves it out (its id joins them).
 */
public final class EntryClickLambda implements Callback2 {
    public final HabitProgressEntry habit;
    public final AnimationStateValue draft;
    public final byte kind;

    public EntryClickLambda(HabitProgressEntry habit, AnimationStateValue draft, byte kind) {
        this.habit = habit;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        MutableFlow state = (MutableFlow) draft;
        DayGoals goals = (DayGoals) state.getValue();
        // The goals' own set is never changed: it is copied into a LinkedHashSet, which keeps the
        // existing order and appends new ids at the end.
        Set<String> excluded = new LinkedHashSet<>(goals.excludedHabits);
        // Example: with excluded {a, b}, unchecking c gives {a, b, c} and checking a gives {b}.
        // Adding an id already there or removing an absent one leaves the set as it was.
        if ((Boolean) checked) {
            excluded.remove(habit.habit.id);
        } else {
            excluded.add(habit.habit.id);
        }
        // The result is a fresh DayGoals object, so anything watching the state sees a new value
        // rather than an edited one.
        state.setValue(DayGoals.copy$default(goals, excluded, false, false, 0, false, 0, 62));
        return Unit.INSTANCE;
    }
}
