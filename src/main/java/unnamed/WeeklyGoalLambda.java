/*
 * Composes the section each time its scope runs. It reads the current DayGoals from draft and
 * shows a label and a value built from weeklyDays. On change it writes a new DayGoals back into
 * draft, which the next composition reads.
 */
package unnamed;

/**
 * The goals editor's "Weekly goal" section (GoalsScreen, kind 3): the draft's days a week, shown as onboarding's
 * weekly goal shows it ("1 day a week", "4 days a week"), set by onValueChange.
 */
public final class WeeklyGoalLambda implements ErrorHandler {
    public final MutableFlow draft;
    public final byte kind;

    public WeeklyGoalLambda(MutableFlow draft, byte kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // shouldExecute receives the low force bit and whether (changed & 0x11) differs from 16;
        // when it returns false, the section's group is skipped whole.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        DayGoals goals = (DayGoals) draft.getValue();
        // The singular is used only for exactly one: 1 gives "1 day a week", while 0 or 4 give "0
        // days a week" and "4 days a week".
        ComponentNodes.leaf(composer, "WeeklyGoal", "text", goals.weeklyDays + (goals.weeklyDays == 1 ? " day a week" : " days a week"),
                "value", goals.weeklyDays, "onValueChange", (Callback2) days -> {
            DayGoals d = (DayGoals) draft.getValue();
            // Rereads draft at change time so that other edits made since composition are kept,
            // copying every field and replacing only weeklyDays.
            draft.setValue(new DayGoals(d.excludedHabits, d.sleep, d.steps, d.meals, d.water, ((Number) days).intValue()));
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
