/*
 * Extends Lifecycle by forwarding observer registration and current-state queries to a wrapped
 * Lifecycle. Equality and hash code follow the identity of the wrapped instance, so separately
 * made wrappers around one lifecycle compare equal and hash alike.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** A lifecycle as LifecycleOwnerRef hands it out: an adapter over the real Lifecycle. */
public final class LifecycleRef extends Lifecycle {
    public final Lifecycle lifecycle;

    public LifecycleRef(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public boolean equals(Object other) {
        // Uses == on the wrapped lifecycles, matching identityHashCode below; wrappers over two
        // distinct lifecycles stay unequal.
        return other instanceof LifecycleRef && ((LifecycleRef) other).lifecycle == lifecycle;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lifecycle);
    }
}
