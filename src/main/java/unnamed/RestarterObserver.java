/*
 * Ties a SavedStateRestarter's savingAllowed flag to a lifecycle owner it observes. It sets the
 * flag true at ON_START and false at ON_STOP, so once either event has arrived the flag is true
 * only between a start and the following stop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Allows saving while the owner is started and stops it when the owner stops. */
public final class RestarterObserver implements LifecycleEventObserver {
    public final SavedStateRestarter restarter;
    public final byte kind;

    public RestarterObserver(SavedStateRestarter restarter, byte kind) {
        this.restarter = restarter;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.restarter.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.restarter.savingAllowed = false;
        }
    }
}
