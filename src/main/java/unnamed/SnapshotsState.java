/*
 * Pairs the key state with the photo list and labels each photo by the days since the earliest
 * photo's day, counted in the system time zone.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * The Snapshots screen's state: the photo key's state and the user's progress photos. A photo's label counts
 * from the first photo's day as the Snapshots prompt does (ComposeContentLambda kind 22): "Day N" in the
 * first week, "Week N" after.
 */
public class SnapshotsState {
    public final ProgressState state;
    public final List<ImageRequest> photos;

    public SnapshotsState(ProgressState state, List<ImageRequest> photos) {
        this.state = state;
        this.photos = photos;
    }

    public String label(ImageRequest photo) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate first = photo.localDate(zone);
        for (ImageRequest p : photos) {
            LocalDate day = p.localDate(zone);
            if (day.isBefore(first)) {
                first = day;
            }
        }
        // A photo 3 days after the earliest gives days = 3 and formatPeriod("Day ", 4). A photo 6
        // days after gives Day 7, and one 15 days after gives 15/7+1, so Week 3. The earliest
        // photo itself is Day 1.
        long days = ChronoUnit.DAYS.between(first, photo.localDate(zone));
        return days < 7 ? ComposeRow.formatPeriod("Day ", days + 1) : ComposeRow.formatPeriod("Week ", days / 7 + 1);
    }
}
