/*
 * Places an insight on the timeline, timed by the insight's own createdAt instead of a separate
 * field.
 */
package unnamed;

import java.time.Instant;

/** A coach insight on the Today timeline, at its creation time. */
public final class InsightItem implements TimelineItem {
    public final Insight insight;

    public InsightItem(Insight insight) {
        this.insight = insight;
    }

    @Override
    public Instant timestamp() {
        return insight.createdAt;
    }
}
