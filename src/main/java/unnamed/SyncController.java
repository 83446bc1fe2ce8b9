/*
 * Subclasses supply both the scope to launch in and the per-node lookup, since both methods are
 * abstract.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The receiver of DispatchFunction kind 21: a node with its own coroutine scope that reads the SyncEvent provided to
 * it under SyncFilter.INSTANCE (LocalLookup.find). No code in this tree constructs one.
 */
public abstract class SyncController {
    public abstract CoroutineScope getScope();

    /** The value provided to this node under key, or null. */
    public abstract Object valueOf(Object key);
}
