/*
 * Two names for the same call: both forward type and value unchanged to
 * FormatUtils.formatMetricValue, so their results are always equal.
 */
package unnamed;

/** FormatUtils' metric formatting under the MetricFormatter spelling: a metric's value as its screens show it (U and format are formatMetricValue). */
public final class MetricFormatter {
    public static String U(MetricType2 type, double value) {
        return FormatUtils.formatMetricValue(type, value);
    }

    public static String format(MetricType2 type, double value) {
        return FormatUtils.formatMetricValue(type, value);
    }
}
