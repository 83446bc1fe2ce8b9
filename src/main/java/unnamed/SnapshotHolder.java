/*
 * Immutable triple bundling a scope owner, a snapshot and a state pair. The constructor sets them
 * once, and they are read through public final fields.
 */
package unnamed;

/** What SwitchedAction's unreached kind 3 builds: the scope, the snapshot and the pair read in it. */
public final class SnapshotHolder {
    public final ScopeNodeOwner scope;
    public final Snapshot snapshot;
    public final StatePair pair;

    public SnapshotHolder(ScopeNodeOwner scope, Snapshot snapshot, StatePair pair) {
        this.scope = scope;
        this.snapshot = snapshot;
        this.pair = pair;
    }
}
