/*
 * Immutable holder of one aggregate metric, stored as given at construction.
 */
package unnamed;

/** An aggregate metric wrapped for a request (ConversionDispatcher kind 10). */
public final class MetricWrapper {
    public final MetricSource2 metric;

    public MetricWrapper(MetricSource2 metric) {
        this.metric = metric;
    }
}
