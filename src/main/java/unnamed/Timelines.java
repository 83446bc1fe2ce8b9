/*
 * Builds the timeline as nested composition nodes: one Timeline container holding, for each
 * DayGroup, a TimelineDay header followed by one row per item, then the meal button. Each day and
 * each item sits in its own movable group, keyed by the day or by the item's class name and
 * timestamp, so rows keep their state when the list reorders. Items are dispatched by runtime
 * type, and anything that isn't a session, insight or reading is cast to LogEntryItem. Times are
 * formatted in the system default zone.
 */
package unnamed;

import com.zaltatec.app.R;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The Today screen's timeline (HealthDataUtils.DayContent): yesterday's and today's items, newest first, under
 * their day ("Today", "Yesterday"; a tap opens the day through onOpenDay). A workout is DetailScreenKt's summary
 * row (title, start time, duration, source) and, like a reading, opens Health through onOpenHealth; an insight
 * shows its title and follows the insight action (onConnectHealth, as the featured card does); a log entry (a
 * logged meal) shows its title and time. "Log a meal" after the days calls onAddMeal with the day.
 */
public final class Timelines {
    private Timelines() {
    }

    public static void Timeline(List dayGroups, LocalDate day, UnitSystem units, boolean isCommander, TimelineCallbacks callbacks,
            Composer composer, int changed) {
        DateTimeFormatter time = DateFormatters.rememberFormatter(composer);
        ZoneId zone = ZoneId.systemDefault();
        ComponentNodes.container(composer, "Timeline", (ComposableFunction) (c, ch) -> {
            Composer cc = (Composer) c;
            for (Object g : dayGroups) {
                DayGroup group = (DayGroup) g;
                // This group is closed by the cc.end(false) after the item loop, and each item's
                // group is closed inside the loop; starts and ends must stay paired or the
                // composer's groups go out of step.
                cc.startMovableGroup(-1062473641, group.day);
                ClickAction openDay = () -> callbacks.onOpenDay.invoke(group.day);
                ComponentNodes.container(cc, "TimelineDay", (ComposableFunction) (c2, ch2) -> {
                    // Only the given day reads "Today"; every other group is labelled "Yesterday".
                    label(group.day.equals(day) ? "Today" : "Yesterday", (Composer) c2);
                    return UnitValue.INSTANCE;
                }, null, "day", group.day, "onClick", openDay);
                for (TimelineItem item : group.items) {
                    // The instant is moved to the system zone before formatting, so 08:30Z shows
                    // as 09:30 in a UTC+1 zone.
                    String at = item.timestamp().atZone(zone).format(time);
                    // The class name in the key keeps items of different kinds at the same instant
                    // apart.
                    cc.startMovableGroup(-1062473642, item.getClass().getSimpleName() + item.timestamp());
                    if (item instanceof SessionItem) {
                        ExerciseSession session = ((SessionItem) item).session;
                        ComponentNodes.container(cc, "TimelineRow", (ComposableFunction) (c2, ch2) -> {
                            // A session without a title shows its activity instead.
                            DetailScreenKt.SummaryRow(session.title != null ? session.title : session.activity, at,
                                    DurationText.format(session.getDuration()), session.source, (Composer) c2, 0);
                            return UnitValue.INSTANCE;
                        }, null, "onClick", callbacks.onOpenHealth);
                    } else if (item instanceof InsightItem) {
                        row(cc, ((InsightItem) item).insight.title, at, callbacks.onConnectHealth);
                    } else if (item instanceof ReadingItem) {
                        Float score = ((ReadingItem) item).reading.score;
                        // A reading with no score shows "Reading"; otherwise the score is rounded
                        // half up, so 72.5f gives "Score 73" and 72.4f gives "Score 72".
                        row(cc, score == null ? "Reading" : "Score " + Math.round(score), at, callbacks.onOpenHealth);
                    } else {
                        // Log entries pass a null handler, so their row records no click action.
                        row(cc, ((LogEntryItem) item).entry.title, at, null);
                    }
                    cc.end(false);
                }
                cc.end(false);
            }
            // The meal button always passes the given day, whatever groups are shown.
            ClickAction addMeal = () -> callbacks.onAddMeal.invoke(day);
            Buttons.actionButton("Log a meal", addMeal, null, ButtonStyle.Accent, false, false, R.drawable.tabler_ic_camera_outline,
                    null, cc, 0, 180);
            return UnitValue.INSTANCE;
        }, null, "day", day, "units", units, "isCommander", isCommander);
    }

    /**
     * The shared row for insights, readings and log entries: a TimelineRow holding the title label
     * and then the time label.
     */
    private static void row(Composer composer, String title, String at, ClickAction onClick) {
        ComponentNodes.container(composer, "TimelineRow", (ComposableFunction) (c, ch) -> {
            label(title, (Composer) c);
            label(at, (Composer) c);
            return UnitValue.INSTANCE;
        }, null, "onClick", onClick);
    }

    private static void label(String text, Composer composer) {
        // Only the text is given; every style argument is left at zero or null.
        TextComposables.text(text, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
    }
}
