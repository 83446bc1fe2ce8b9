/*
 * Pairs the given MutableStateFlow with a fresh lock object, one per holder, for callers to
 * synchronize on when writing state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A list state written under a lock (SwitchedAction's unreached kind 9 drops an element and all after it). */
public final class LockedListHolder {
    public final Object lock = new Object();
    public final MutableStateFlow state;

    public LockedListHolder(MutableStateFlow state) {
        this.state = state;
    }
}
