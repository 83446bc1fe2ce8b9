/*
 * Holds the TimerAdded it ends, set once by the constructor.
 */
package unnamed;

/** The end of a TimerAdded interaction (see ListEvent): item is the event it ends. */
public final class TimerCancelled implements ListEvent {
    public final TimerAdded item;

    public TimerCancelled(TimerAdded item) {
        this.item = item;
    }
}
