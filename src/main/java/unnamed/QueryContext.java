package unnamed;

/** What a pipeline stage's arguments are written for; no members are read. */
public final class QueryContext {
}
