/*
 * Pairs an end event with its start; item is final and set at construction.
 */
package unnamed;

/** The end of a SessionAdded interaction (see ListEvent): item is the event it ends. */
public final class SessionRemoved implements ListEvent {
    public final SessionAdded item;

    public SessionRemoved(SessionAdded item) {
        this.item = item;
    }
}
