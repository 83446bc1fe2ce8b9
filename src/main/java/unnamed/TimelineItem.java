/*
 * Timeline formats this instant for the row and uses it in the row's group key.
 */
package unnamed;

import java.time.Instant;

/** One entry of the Today timeline (HealthDataUtils.DayContent): placed and grouped by its timestamp. */
public interface TimelineItem {
    Instant timestamp();
}
