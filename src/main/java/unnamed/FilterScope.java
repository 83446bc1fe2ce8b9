package unnamed;

/** The options a pipeline stage was given; no members are read. */
public final class FilterScope {
}
