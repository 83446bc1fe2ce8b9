/*
 * Each getLifecycle call wraps the owner's current lifecycle in a new LifecycleRef; wrappers over
 * the same lifecycle compare equal.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner as LocalLifecycleOwner gives it: an adapter over the real LifecycleOwner. */
public final class LifecycleOwnerRef implements LifecycleOwner, m53 {
    public final LifecycleOwner owner;

    public LifecycleOwnerRef(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleRef getLifecycle() {
        return new LifecycleRef(owner.getLifecycle());
    }
}
