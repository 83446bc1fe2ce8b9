/*
 * A mutable public field that stays null until some caller assigns it.
 */
package unnamed;

/** Tracks one device state (here the network's) that a constraint controller reads. */
public class StateTracker {
    public Object state;
}
