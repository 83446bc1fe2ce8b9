package unnamed;

/** A lazy list's fling behaviour (FlingBehavior) as the list receives it. */
public interface FlingSpec {
}
