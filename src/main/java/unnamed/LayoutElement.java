package unnamed;

/** A nav destination's back-stack entry as HazeComposableLambda casts it: RouteEntry is one; no members are used. */
public interface LayoutElement {
}
