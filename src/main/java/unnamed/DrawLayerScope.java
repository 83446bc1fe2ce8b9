package unnamed;

/** The receiver of a nav destination's content (Navigation's AnimatedContentScope), as HazeComposableLambda casts it; no members are used. */
public interface DrawLayerScope {
}
