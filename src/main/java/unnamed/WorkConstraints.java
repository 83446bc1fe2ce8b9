package unnamed;

/** What a piece of work needs before it runs: the network it requires. */
public final class WorkConstraints {
    public final NetworkRequirement requiredNetworkType;

    public WorkConstraints(NetworkRequirement requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }
}
