/*
 * Constants-only holder re-exporting MetricKind.STRENGTH; the private constructor prevents
 * instances.
 */
package unnamed;

/** The activity categories under the ActivityCategory spelling: MetricKind's values. */
public final class ActivityCategory {
    public static final MetricKind STRENGTH = MetricKind.STRENGTH;

    private ActivityCategory() {
    }
}
