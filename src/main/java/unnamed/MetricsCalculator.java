/*
 * A single method maps a context plus options to a WindowMetrics.
 */
package unnamed;

import android.content.Context;

/** Computes a context's window metrics (androidx.window WindowMetricsCalculator); only unreached code uses it. */
public interface MetricsCalculator {
    WindowMetrics getWindowMetrics(Context context, MetricsOptions options);
}
