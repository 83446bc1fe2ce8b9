/*
 * Adapts ExerciseSession to TimelineItem without copying it; timestamp reads the session's
 * startTime field on every call.
 */
package unnamed;

import java.time.Instant;

/** An exercise session of the day's health summary on the Today timeline, at its start. */
public final class SessionItem implements TimelineItem {
    public final ExerciseSession session;

    public SessionItem(ExerciseSession session) {
        this.session = session;
    }

    @Override
    public Instant timestamp() {
        return session.startTime;
    }
}
