/*
 * Public mutable flags plus a registration reference; reset clears only pending, leaving the other
 * flags and registration as they were.
 */
package unnamed;

/** A registration's flags, as ListenerRegistry detaches it. */
public final class ListenerState {
    public Registration registration;
    public boolean cleared;
    public boolean finished;
    public boolean active;
    public boolean pending;

    public void reset() {
        this.pending = false;
    }
}
