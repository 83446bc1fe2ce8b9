/*
 * Each method fetches one fixed metric group's colour through HealthMetricIcons.metricColor,
 * passing the caller's composer along. Steps use the "activity" group and meals the "energy"
 * group.
 */
package unnamed;

/** The day goals' colours (the metric group colours of HealthMetricIcons): D sleep, q steps, J water, v meals. */
public final class GoalColors {
    private GoalColors() {
    }

    public static long D(UiComposer composer) {
        return HealthMetricIcons.metricColor("sleep", composer);
    }

    public static long q(UiComposer composer) {
        return HealthMetricIcons.metricColor("activity", composer);
    }

    public static long J(UiComposer composer) {
        return HealthMetricIcons.metricColor("water", composer);
    }

    public static long v(UiComposer composer) {
        return HealthMetricIcons.metricColor("energy", composer);
    }
}
