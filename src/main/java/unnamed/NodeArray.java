package unnamed;

/** The child list of a NodeParent: a GrowableArray of ObserverNodes. */
public final class NodeArray extends GrowableArray {
}
