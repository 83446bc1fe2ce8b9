package unnamed;

/** Writes the chosen reel interval to the progress settings document (SwitchedAction's unreached kind 21). */
public final class ReelIntervalUpdater {
    public final ProgressReelRepository repository;

    public ReelIntervalUpdater(ProgressReelRepository repository) {
        this.repository = repository;
    }
}
