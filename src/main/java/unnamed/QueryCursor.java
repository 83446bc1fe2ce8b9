package unnamed;

/** The rows a query gives, as a reader reads them. */
public interface QueryCursor {
}
