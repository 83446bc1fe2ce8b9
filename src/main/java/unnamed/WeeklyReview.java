/*
 * Carries one review's parsed parts: the summary text, the wins, a trend per area, the focus
 * items, two further texts and a habits string. wins and focus are raw lists whose element types
 * are not checked here, while areas is typed as AreaTrend.
 */
package unnamed;

import java.util.List;

/** The weekly-review part of a "weekly" insight, as ResultMapper reads it from the insight document. */
public final class WeeklyReview {
    public final String summary;
    public final List wins;
    public final List<AreaTrend> areas;
    public final List focus;
    public final String firstText;
    public final String secondText;
    public final String habits;

    public WeeklyReview(String summary, List wins, List areas, List focus, String firstText, String secondText, String habits) {
        this.summary = summary;
        this.wins = wins;
        this.areas = areas;
        this.focus = focus;
        this.firstText = firstText;
        this.secondText = secondText;
        this.habits = habits;
    }
}
