/*
 * Passes lifecycle events through the short method d to handleLifecycleEvent on the registry
 * created for the given owner.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The real LifecycleRegistry; d hands it an event. */
public final class p53 extends LifecycleRegistry {
    public p53(LifecycleOwner owner) {
        super(owner);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
