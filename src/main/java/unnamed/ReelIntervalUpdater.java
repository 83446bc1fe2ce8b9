/*
 * Holds only the ProgressReelRepository that the interval write goes through, set once in the
 * constructor and never replaced.
 */
package unnamed;

/** Writes the chosen reel interval to the progress settings document (SwitchedAction kind 21, the Snapshots settings' interval rows). */
public final class ReelIntervalUpdater {
    public final ProgressReelRepository repository;

    public ReelIntervalUpdater(ProgressReelRepository repository) {
        this.repository = repository;
    }
}
