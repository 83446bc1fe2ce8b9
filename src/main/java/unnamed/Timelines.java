package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The Today screen's timeline (HealthDataUtils.DayContent): a Timeline node recording its day groups, day,
 * units, role flag and handlers. The first commit gives no body, so it shows no text.
 */
public final class Timelines {
    private Timelines() {
    }

    public static void Timeline(List dayGroups, LocalDate day, UnitSystem units, boolean isCommander, TimelineCallbacks callbacks,
            Composer composer, int changed) {
        ComponentNodes.leaf(composer, "Timeline", "dayGroups", dayGroups, "day", day, "units", units, "isCommander", isCommander,
                "callbacks", callbacks);
    }
}
