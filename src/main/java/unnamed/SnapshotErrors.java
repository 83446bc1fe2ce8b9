/*
 * Appends the snapshot's string form to the message and always throws IllegalStateException.
 */
package unnamed;

/** Errors of the snapshot helpers. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void reportReused(Snapshot snapshot, String message) {
        throw new IllegalStateException(message + snapshot);
    }
}
