package unnamed;

import java.time.LocalDate;

/**
 * (latest, previous, units, date, onClick, composer, changed): a WeightSummary node recording its
 * values and onClick; the callers give it no text.
 */
public final class HealthConnectWeightUi {
    private HealthConnectWeightUi() {
    }

    public static void WeightSummary(Object latest, Object previous, UnitFormatter units, LocalDate date, ClickAction onClick,
            Composer composer, int changed) {
        ComponentNodes.leaf(composer, "WeightSummary", "latest", latest, "previous", previous, "date", date, "onClick", onClick);
    }

    /** (goal, progress, showPlus, composer, changed): only ThemedContentLambda, which nothing constructs, calls it; a ProgressBarChart node recording its values. */
    public static void progressBarChart(RangeState goal, double progress, boolean showPlus, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "ProgressBarChart", "goal", goal, "progress", progress, "showPlus", showPlus);
    }
}
