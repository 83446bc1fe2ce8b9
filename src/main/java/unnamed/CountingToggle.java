/*
 * Tracks whether one observer counts as active within a shared ObservableGroup, keeping the
 * group's activeCount equal to its number of active toggles. setActive() changes the count by one.
 * Unless the group is already inside such an update, it fires onActive when the count leaves zero
 * and onInactive when it returns to zero. An active toggle then gets the current value dispatched.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public abstract class CountingToggle {
    public boolean active;
    public int lastVersion;
    public final ObservableGroup group;
    public final ValueObserver observer;

    public CountingToggle(ObservableGroup observableGroup, ValueObserver valueObserver) {
        this.group = observableGroup;
        this.lastVersion = -1;
        this.observer = valueObserver;
    }

    public void canActivate() {
    }

    public final void setActive(boolean z) {
        int i;
        if (this.active == z) {
            return;
        }
        this.active = z;
        int i2 = z ? 1 : -1;
        ObservableGroup observableGroup = this.group;
        int i3 = observableGroup.activeCount;
        observableGroup.activeCount = i2 + i3;
        // A nested setActive from inside the callbacks only adjusts activeCount; the outer loop
        // picks up the change.
        if (!observableGroup.changingActiveState) {
            observableGroup.changingActiveState = true;
            // repeat until the count settles, since the callbacks may change it again
            while (true) {
                try {
                    i = observableGroup.activeCount;
                    if (i3 == i) {
                        break;
                    }
                    boolean z2 = false;
                    // Example: the count going from 0 to 1 calls onActive, from 1 to 0 calls
                    // onInactive, and from 1 to 2 calls neither.
                    boolean z3 = i3 == 0 && i > 0;
                    if (i3 > 0 && i == 0) {
                        z2 = true;
                    }
                    if (z3) {
                        observableGroup.onActive();
                    } else if (z2) {
                        observableGroup.onInactive();
                    }
                    i3 = i;
                } catch (Throwable th) {
                    // The guard flag is cleared even if a callback throws, so later calls are not
                    // blocked.
                    observableGroup.changingActiveState = false;
                    throw th;
                }
            }
            observableGroup.changingActiveState = false;
        }
        if (this.active) {
            observableGroup.dispatchValue(this);
        }
    }

    public boolean onEvent(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public boolean shouldBeActive() {
        return true;
    }
}
