package unnamed;

/** A node ResultMapper kinds 27 and 28 receive and ignore. */
public interface ScopeNode {
}
