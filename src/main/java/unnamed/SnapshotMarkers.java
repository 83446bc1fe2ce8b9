/*
 * Non-instantiable holder whose EMPTY is the shared EmptyMarker instance, matched by identity.
 */
package unnamed;

/** Holder of the composer's empty-slot marker under the SnapshotMarkers spelling. */
public final class SnapshotMarkers {
    private SnapshotMarkers() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
