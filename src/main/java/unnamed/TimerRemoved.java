/*
 * Holds the TimerAdded it ends, stored once and never reassigned.
 */
package unnamed;

/** The end of a TimerAdded interaction (see ListEvent): item is the event it ends. */
public final class TimerRemoved implements ListEvent {
    public final TimerAdded item;

    public TimerRemoved(TimerAdded item) {
        this.item = item;
    }
}
