/*
 * Static layout helpers reached through SizeModifiers. g records a sleep-stage timeline as
 * composer nodes rather than drawing it.
 */
package unnamed;

/** The size, padding and weight modifiers (SizeModifiers) under the u01 spelling. */
public final class u01 extends SizeModifiers {
    private u01() {
    }

    /**
     * The night's sleep-stage timeline (SummaryStatsKt.SleepSection): a SleepStageTimeline node recording
     * its SleepStageBar segments and modifier, with one Text child per legend label. Nothing is drawn.
     */
    public static void g(java.util.List bars, java.util.List labels, Object modifier, float height, Composer composer, int changed) {
        ComponentNodes.open(composer, "SleepStageTimeline");
        ComponentNodes.set(composer, "modifier", modifier);
        ComponentNodes.set(composer, "bars", bars);
        // Each label becomes one Text leaf, in list order; an empty list leaves the node with no
        // children.
        for (Object label : labels) {
            ComponentNodes.leaf(composer, "Text", "text", label);
        }
        // close must pair with the open above, or later nodes would nest inside the timeline.
        ComponentNodes.close(composer);
    }
}
