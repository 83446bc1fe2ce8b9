package unnamed;

/** The node updaters (NodeUpdater) under the Provider2 spelling. */
public class Provider2 extends NodeUpdater {
}
