/*
 * Composes the daily-target rows from the draft DayGoals held in a MutableFlow. Each row's
 * callback replaces the draft with a new DayGoals that differs in one field. The editor's state
 * therefore changes only through draft.setValue, and the rows are redrawn from the new value.
 */
package unnamed;

/**
 * The goals editor's "Daily targets" section (GoalsScreen, kind 0): a row for each day goal the draft DayGoals
 * carries — sleep, steps and water, each checked when it counts and switched by a click, and the meals to log.
 */
public final class DailyTargetsLambda implements ErrorHandler {
    public final DayStreakState state;
    public final DailyTargets targets;
    public final MutableFlow draft;
    public final byte kind;

    public DailyTargetsLambda(DayStreakState state, DailyTargets targets, MutableFlow draft, byte kind) {
        this.state = state;
        this.targets = targets;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When shouldExecute reports nothing to redo, the group is skipped and the rows composed
        // before stay as they were.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // This value is read once per composition for the checked states only. The callbacks below
        // read the draft again, so a second click before recomposition toggles from the latest
        // draft rather than a stale copy.
        DayGoals goals = (DayGoals) draft.getValue();
        ComponentNodes.leaf(composer, "GoalRow", "text", "Sleep", "checked", goals.sleep, "onClick", (ClickAction) () -> {
            DayGoals d = (DayGoals) draft.getValue();
            // DayGoals is positional (excludedHabits, sleep, steps, meals, water, weeklyDays).
            // Only sleep is negated and every other field is carried over, so swapping two
            // arguments would move a value into another goal.
            draft.setValue(new DayGoals(d.excludedHabits, !d.sleep, d.steps, d.meals, d.water, d.weeklyDays));
            return UnitValue.INSTANCE;
        });
        ComponentNodes.leaf(composer, "GoalRow", "text", "Steps", "checked", goals.steps, "onClick", (ClickAction) () -> {
            DayGoals d = (DayGoals) draft.getValue();
            draft.setValue(new DayGoals(d.excludedHabits, d.sleep, !d.steps, d.meals, d.water, d.weeklyDays));
            return UnitValue.INSTANCE;
        });
        ComponentNodes.leaf(composer, "GoalRow", "text", "Water", "checked", goals.water, "onClick", (ClickAction) () -> {
            DayGoals d = (DayGoals) draft.getValue();
            draft.setValue(new DayGoals(d.excludedHabits, d.sleep, d.steps, d.meals, !d.water, d.weeklyDays));
            return UnitValue.INSTANCE;
        });
        ComponentNodes.leaf(composer, "GoalRow", "text", "Meals", "value", goals.meals, "onValueChange", (Callback2) meals -> {
            DayGoals d = (DayGoals) draft.getValue();
            // The row reports its value as a Number, and intValue truncates it, so 2.7 becomes 2
            // meals.
            draft.setValue(new DayGoals(d.excludedHabits, d.sleep, d.steps, ((Number) meals).intValue(), d.water, d.weeklyDays));
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
