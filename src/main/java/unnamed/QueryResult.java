package unnamed;

/** What a reader makes of a query's rows. */
public interface QueryResult {
}
