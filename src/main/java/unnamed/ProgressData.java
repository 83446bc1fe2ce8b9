/*
 * Groups a chart's inputs in one immutable holder: the metric kind, three raw lists and a map
 * keyed by day, each stored as passed without copies.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a progress chart shows (AppComposables.progressChart): the metric's kind, its periods, the readings
 * and workouts the periods count, and the extra values by day.
 */
public final class ProgressData {
    public final MetricType2 kind;
    public final List periods;
    public final List readings;
    public final List workouts;
    public final Map extras;

    public ProgressData(MetricType2 kind, List periods, List readings, List workouts, Map extras) {
        this.kind = kind;
        this.periods = periods;
        this.readings = readings;
        this.workouts = workouts;
        this.extras = extras;
    }
}
