/*
 * Turns raw metric numbers into display text, choosing unit and precision by metric type;
 * durations go through DurationFormats.
 */
package unnamed;

import java.time.Duration;
import java.util.Locale;

/** Value texts of the metric detail summaries, in the dashboard cards' formats: durations "7h 32m", counts "8,012", "1,234 kcal", "5.23 km", "62 bpm". */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatDuration(Duration duration) {
        return DurationFormats.format(duration);
    }

    /** A value of the metric's day series (HealthDataRepository.getAggregates): sleep in hours, exercise in minutes, distance in km, weight in kg. */
    public static String formatMetricValue(MetricType2 type, double value) {
        // Any type not listed, weight included, falls to the default branch and gets one decimal
        // with " kg".
        switch (type) {
            case STEPS:
                // Math.round gives a long, which matches %,d: 8012.4 becomes "8,012" with the
                // locale's grouping separator.
                return String.format(Locale.getDefault(), "%,d", Math.round(value));
            case CALORIES:
                return String.format(Locale.getDefault(), "%,d", Math.round(value)) + " kcal";
            case DISTANCE:
                // Below 10 km two decimals are shown, from 10 km one: 5.234 shows "5.23 km" and
                // 12.34 shows "12.3 km".
                return String.format(Locale.getDefault(), value < 10.0 ? "%.2f" : "%.1f", value) + " km";
            case SLEEP:
                // Sleep arrives in hours: 7.53 h times 60 is 451.8, which rounds to 452 minutes
                // before formatting.
                return formatDuration(Duration.ofMinutes(Math.round(value * 60.0)));
            case EXERCISE_DURATION:
                return formatDuration(Duration.ofMinutes(Math.round(value)));
            case HEART_RATE:
                return Math.round(value) + " bpm";
            default:
                return String.format(Locale.getDefault(), "%.1f", value) + " kg";
        }
    }
}
