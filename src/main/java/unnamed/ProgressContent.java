/*
 * Turns the held WeekProgress into a clamped fraction and records it, with the raw day counts, in
 * one ProgressBar leaf on every call.
 */
package unnamed;

/**
 * Content lambdas over a WeekProgress; kind 8 (the only kind the first commit creates, WeeklyGoalContent's
 * header) is the week's progress bar: a ProgressBar node recording the met days out of the goal days.
 */
public final class ProgressContent implements ComposableFunction {
    public final WeekProgress progress;
    public final byte kind;

    public ProgressContent(WeekProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // A goal of zero or less gives 0 rather than dividing by zero, and min caps overshoot at
        // 1: 3 of 5 days gives 0.6, 7 of 5 gives 1.
        float fraction = progress.goalDays <= 0 ? 0f : Math.min(1f, (float) progress.daysDone / progress.goalDays);
        ComponentNodes.leaf(composer, "ProgressBar", "progress", fraction, "done", progress.daysDone, "goal",
                progress.goalDays);
        return UnitValue.INSTANCE;
    }
}
