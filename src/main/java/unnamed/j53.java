/*
 * Forwards each lifecycle callback to y, adapting the source to m53.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle event observer (androidx's LifecycleEventObserver) whose callback is y. */
public interface j53 extends LifecycleEventObserver {
    void y(m53 owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // A source that is not already an m53 is wrapped in a lambda returning its lifecycle,
        // which works because m53 adds no abstract method to getLifecycle.
        y(source instanceof m53 ? (m53) source : source::getLifecycle, event);
    }
}
