package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Today screen's day-goals sheet (HealthDataUtils.DayContent, job 5): a GoalEditorSheet node over a draft of
 * the user's DayGoals, with the texts of the first commit's goals editor (GoalsScreen): "Day streak", its
 * explanation, a row per habit that includes or leaves it out, "Pick at least one goal." while nothing is picked,
 * and "Save", which hands the draft to onSave and closes the sheet.
 */
public final class GoalSheets {
    private GoalSheets() {
    }

    /** How many goals the draft picks: each included habit, sleep, steps, water, and meals when above zero. */
    static int goalCount(DayGoals goals, DayStreakState strip) {
        int count = 0;
        for (HabitProgressEntry entry : strip.habits) {
            if (!goals.excludedHabits.contains(entry.habit.id)) {
                count++;
            }
        }
        return count + (goals.sleep ? 1 : 0) + (goals.steps ? 1 : 0) + (goals.water ? 1 : 0) + (goals.meals > 0 ? 1 : 0);
    }

    public static void GoalEditorSheet(GoalSheetTarget target, DayStreakState strip, DayGoals goals, Callback2 onSave,
            ClickAction onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder(goals);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder draft = (MutableStateHolder) remembered;
        ComponentNodes.container(composer, "GoalEditorSheet", (ComposableFunction) (c, ch) -> {
            Composer cc = (Composer) c;
            DayGoals current = (DayGoals) draft.getValue();
            ComponentNodes.leaf(cc, "Text", "text", "Day streak");
            ComponentNodes.leaf(cc, "Text", "text", "A day counts when everything you pick here is done.");
            for (HabitProgressEntry entry : strip.habits) {
                String id = entry.habit.id;
                boolean included = !current.excludedHabits.contains(id);
                ClickAction toggle = () -> {
                    DayGoals d = (DayGoals) draft.getValue();
                    Set<String> excluded = new LinkedHashSet<>(d.excludedHabits);
                    if (!excluded.remove(id)) {
                        excluded.add(id);
                    }
                    draft.setValue(new DayGoals(excluded, d.sleep, d.steps, d.meals, d.water, d.weeklyDays));
                    return UnitValue.INSTANCE;
                };
                cc.startMovableGroup(1693815711, id);
                ComponentNodes.leaf(cc, "GoalRow", "text", entry.habit.name, "checked", included, "onClick", toggle);
                cc.end(false);
            }
            int count = goalCount(current, strip);
            cc.startReplaceGroup(count == 0 ? -1469278737 : 1697087823);
            if (count == 0) {
                ComponentNodes.leaf(cc, "Text", "text", "Pick at least one goal.");
            }
            cc.end(false);
            ClickAction save = () -> {
                onSave.invoke(draft.getValue());
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            };
            Buttons.button("Save", save, null, null, count > 0, false, null, null, cc, 0, 0);
            return UnitValue.INSTANCE;
        }, null, "target", target, "onDismiss", onDismiss);
    }
}
