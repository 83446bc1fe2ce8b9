/*
 * Holds a single date, set once at construction, for a day header to read.
 */
package unnamed;

import java.time.LocalDate;

/** The workout history's state as its day header reads it: f is today, the day labelled "Today" (ScreenContentLambda kind 1; only that unreached kind uses it). */
public class WorkoutHistoryState {
    public final LocalDate f;

    public WorkoutHistoryState(LocalDate f) {
        this.f = f;
    }
}
