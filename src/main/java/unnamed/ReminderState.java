/*
 * Immutable: seconds is final, and seconds() returns the field's value unchanged.
 */
package unnamed;

/** A reminder's interval in seconds (0 shows Off; DispatchLambda kind 23). */
public class ReminderState {
    public final int seconds;

    public ReminderState(int seconds) {
        this.seconds = seconds;
    }

    public int seconds() {
        return seconds;
    }
}
