package unnamed;

/** Options of a window-metrics request; only WindowMetricsCalculator, which nothing reaches, takes one. */
public final class MetricsOptions {
}
