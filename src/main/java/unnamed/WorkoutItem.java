/*
 * Adapts a Workout to the timeline interface and places it on the timeline by its start instant.
 */
package unnamed;

import java.time.Instant;

/** A workout on the Today timeline, at its start. */
public final class WorkoutItem implements TimelineItem {
    public final Workout workout;

    public WorkoutItem(Workout workout) {
        this.workout = workout;
    }

    @Override
    public Instant timestamp() {
        return workout.getStart();
    }
}
