/*
 * Wraps one androidx Lifecycle and forwards add and remove to it only for arguments that are
 * LifecycleObservers; anything else, null included, is silently ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A lifecycle (androidx's Lifecycle) that request delegates and view targets observe; add and remove take any object, and act on observers. */
public final class LifecycleHolder {
    public final Lifecycle lifecycle;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void add(Object observer) {
        if (observer instanceof LifecycleObserver) {
            lifecycle.addObserver((LifecycleObserver) observer);
        }
    }

    /**
     * Removing an object that was never added still reaches Lifecycle.removeObserver; the filter
     * checks only the type.
     */
    public void remove(Object observer) {
        if (observer instanceof LifecycleObserver) {
            lifecycle.removeObserver((LifecycleObserver) observer);
        }
    }
}
