/*
 * Base for builders bound to one BuildTarget: subclasses call ensureNotReleased before doing work,
 * and it throws IllegalStateException once adapter is null.
 */
package unnamed;

/** A builder over one target; it refuses work once the target is gone. */
public abstract class PermissionBuilder {
    protected Object adapter;

    protected PermissionBuilder(BuildTarget target) {
        this.adapter = target;
    }

    protected final void ensureNotReleased() {
        if (this.adapter == null) {
            throw new IllegalStateException("The builder has been released");
        }
    }
}
