/*
 * Tears down the registrations held in an ObserverList. Each one's state is reset, its listener
 * unregistered, and its state detached and marked finished. The backing array is then nulled and
 * its count set to zero.
 */
package unnamed;

public class ListenerRegistry extends AbstractLifecycle {
  public static final ProviderFactory flags = new ProviderFactory((byte) 2);
  public final ObserverList listeners = new ObserverList(0);
  public boolean cleared = false;

  @Override
  public final void clearRegistrations() {
    ObserverList listeners = this.listeners;
    int size = listeners.size();
    int i = 0;
    // i only advances after a successful detach. A state that holds another registration, or none,
    // stops the loop with a failure and returns before the list is emptied.
    while (i < size) {
      Registration registration = (Registration) listeners.valueAt(i);
      ListenerState state = registration.state;
      state.reset();
      // cleared stays true while unregister runs and is set back to false once the state is
      // detached below.
      state.cleared = true;
      RegistrationListener listener = registration.listener;
      if (listener != null) {
        registration.unregister(listener);
      }
      Registration current = state.registration;
      if (current != null) {
        if (current != registration) {
          Failures.illegalState("Attempting to unregister the wrong listener");
          return;
        }
        state.registration = null;
        if (listener != null) {
          boolean active = listener.active;
        }
        state.finished = true;
        state.active = false;
        state.cleared = false;
        state.pending = false;
        i++;
      } else {
        Assertions.fail("No listener register");
        return;
      }
    }

    // Empty the registration list in place.
    int count = listeners.count;
    Object[] values = listeners.values;
    for (int j = 0; j < count; j++) {
      values[j] = null;
    }
    // Resetting count and hasGarbage after nulling the slots leaves the list empty and drops its
    // references to the registrations.
    listeners.count = 0;
    listeners.hasGarbage = false;
  }
}
