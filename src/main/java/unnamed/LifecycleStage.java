/*
 * Mirrors Lifecycle.State constant for constant; state() maps by name, so renaming a constant
 * makes valueOf throw IllegalArgumentException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State under the LifecycleStage spelling, in the real enum's order; state() is the real value. */
public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State state() {
        return Lifecycle.State.valueOf(name());
    }
}
