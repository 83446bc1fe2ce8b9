/*
 * A slot for one listener plus its ListenerState. unregister clears the slot only when it is
 * handed the very listener in it, compared by identity, so a stale listener can't detach a newer
 * one.
 */
package unnamed;

/** One listener registered in a ListenerRegistry, with its state. */
public class Registration {
    public final ListenerState state = new ListenerState();
    public RegistrationListener listener;

    public void unregister(RegistrationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
