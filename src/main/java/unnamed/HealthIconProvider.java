/*
 * Each getter returns the packed colour that HealthMetricIcons.metricColor gives for one
 * metric-group key.
 */
package unnamed;

/** The tints of the Health Connect data rows (sleep, activity, energy, heart): the metric groups' theme colours. */
public final class HealthIconProvider {
    private HealthIconProvider() {
    }

    /**
     * Every getter casts the composer to UiComposer, so passing a composer of any other kind
     * throws ClassCastException.
     */
    public static long bedIcon(Composer composer) {
        return HealthMetricIcons.metricColor("sleep", (UiComposer) composer);
    }

    public static long walkIcon(Composer composer) {
        return HealthMetricIcons.metricColor("activity", (UiComposer) composer);
    }

    public static long flameIcon(Composer composer) {
        return HealthMetricIcons.metricColor("energy", (UiComposer) composer);
    }

    public static long heartIcon(Composer composer) {
        return HealthMetricIcons.metricColor("heart", (UiComposer) composer);
    }
}
