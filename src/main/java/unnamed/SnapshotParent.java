package unnamed;

/** A snapshot that transparent snapshots may be created under (the global or a mutable snapshot). */
public interface SnapshotParent {
}
