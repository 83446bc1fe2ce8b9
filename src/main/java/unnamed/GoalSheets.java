/*
 * Chooses the sheet content for the part of the day strip that opened the sheet, then emits one
 * GoalEditorSheet container around it. The streak and week contents are built from the strip
 * alone. Any other target gets the goals editor, which keeps a draft of the goals in a remembered
 * state holder and wraps onSave so that saving also dismisses. goalCount and weeksReached work out
 * the numbers those contents show from the draft and the strip.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * The Today screen's day-strip sheet (HealthDataUtils.DayContent): a GoalEditorSheet node whose content is
 * the first commit's body for the part of the strip that opened it: the streak sheet (StreakContentLambda kind 2),
 * the weekly-goal sheet (WeeklyGoalContent) or the goals editor (GoalsScreen kind 0) over a draft of the user's
 * DayGoals, whose Save hands the draft to onSave and closes the sheet.
 */
public final class GoalSheets {
    private GoalSheets() {
    }

    /** How many goals the draft picks: each included habit, sleep, steps, water, and meals when above zero. */
    static int goalCount(DayGoals goals, DayStreakState strip) {
        // Only habits present in the strip are counted, and excluded ones are skipped. With three
        // habits, one excluded, sleep and water on and meals 2, the count is 2 + 1 + 1 + 1 = 5.
        int count = 0;
        for (HabitProgressEntry entry : strip.habits) {
            if (!goals.excludedHabits.contains(entry.habit.id)) {
                count++;
            }
        }
        return count + (goals.sleep ? 1 : 0) + (goals.steps ? 1 : 0) + (goals.water ? 1 : 0) + (goals.meals > 0 ? 1 : 0);
    }

    /** The recent weeks (as the weekly sheet lists them, FlowSuspend.historyWeekCount(strip, 6)) whose met days reach the goal. */
    static int weeksReached(DayStreakState strip) {
        int reached = 0;
        // The week count is recomputed on every loop check; weeksAgo 0 is the current week.
        for (int weeksAgo = 0; weeksAgo < FlowSuspend.historyWeekCount(strip, 6); weeksAgo++) {
            LocalDate weekStart = strip.progress.weekStart.minusWeeks(weeksAgo);
            int met = 0;
            for (int offset = 0; offset < 7; offset++) {
                // A day with no entry in statusByDay reads as null, so it never counts as met.
                if (strip.streak.statusByDay.get(weekStart.plusDays(offset)) == DayStatus.MET) {
                    met++;
                }
            }
            // A week counts once its met days reach the goal total; with a total of 0 every week
            // counts.
            if (met >= strip.progress.total) {
                reached++;
            }
        }
        return reached;
    }

    public static void GoalEditorSheet(GoalSheetTarget target, DayStreakState strip, DayGoals goals, Callback2 onSave,
            ClickAction onDismiss, Composer composer, int changed) {
        // Each target gets its own group key (-1620300, -1620301, -1620302), so switching targets
        // starts a different group instead of reusing the previous content's slots.
        composer.startReplaceGroup(-1620300 - target.ordinal());
        ErrorHandler content;
        if (target == GoalSheetTarget.STREAK) {
            content = new StreakContentLambda(strip.streak, strip, onDismiss, new FormatterLambda(TimeFormats.formatter(composer), (byte) 23), (byte) 2);
        } else if (target == GoalSheetTarget.WEEK) {
            DayProgress p = strip.progress;
            DateTimeFormatter labels = DetailScreenKt.dayMonthFormatter;
            // The remaining count is clamped at zero: 5 completed against a total of 4 gives 0,
            // not -1.
            content = new WeeklyGoalContent(new WeekProgress(p.completed, p.total, weeksReached(strip)), p.weekStart.format(labels),
                    p.weekStart.plusDays(6).format(labels), Math.max(0, p.total - p.completed), p.daysLeft, strip, onDismiss, p.weekStart);
        } else {
            // The draft is remembered at this position, so it survives recomposition. It is seeded
            // from goals only once, and later changes to goals do not reset it while the group
            // stays.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new MutableStateHolder(goals);
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder draft = (MutableStateHolder) remembered;
            // onSave runs before onDismiss, so the caller receives the saved value before the
            // sheet closes.
            Callback2 save = picked -> {
                onSave.invoke(picked);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            };
            // The count reads the draft's value at this composition, not the goals passed in.
            content = new GoalsScreen(strip, goalCount((DayGoals) draft.getValue(), strip), save, draft, strip.targets);
        }
        ComponentNodes.container(composer, "GoalEditorSheet", content, null, "target", target, "onDismiss", onDismiss);
        // Closes the replace group opened above; start and end must pair up on every branch.
        composer.end(false);
    }
}
