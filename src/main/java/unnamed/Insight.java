/*
 * An immutable record of one coach insight, as the timeline and the insight cards read it.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * A coach insight from users/{uid}/insights (ResultMapper kind 7): id, kind, category, title, body,
 * highlights, suggestion, creation time, weekly review, and whether it was seen (dismissed).
 */
public final class Insight {
    public final String id;
    public final InsightKind kind;
    public final String category;
    public final String title;
    public final String body;
    /**
     * The raw List argument is stored as given, not copied.
     */
    public final List<Highlight> highlights;
    public final String suggestion;
    /**
     * InsightItem uses this as the insight's place on the Today timeline.
     */
    public final Instant createdAt;
    public final WeeklyReview weeklyReview;
    public final boolean dismissed;

    public Insight(String id, InsightKind kind, String category, String title, String body, List highlights,
            String suggestion, Instant createdAt, WeeklyReview weeklyReview, boolean dismissed) {
        this.id = id;
        this.kind = kind;
        this.category = category;
        this.title = title;
        this.body = body;
        this.highlights = highlights;
        this.suggestion = suggestion;
        this.createdAt = createdAt;
        this.weeklyReview = weeklyReview;
        this.dismissed = dismissed;
    }

    @Override
    public String toString() {
        // Leaves out category, body, highlights, suggestion, creation time and weekly review, e.g.
        // Insight(id=a1, kind=WEEKLY, title=Recap, dismissed=false).
        return "Insight(id=" + id + ", kind=" + kind + ", title=" + title + ", dismissed=" + dismissed + ')';
    }
}
