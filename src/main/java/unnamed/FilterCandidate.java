package unnamed;

/** A candidate a filter tests (ResultMapper's last kind accepts every one). */
public interface FilterCandidate {
}
