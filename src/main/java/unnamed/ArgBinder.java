package unnamed;

/** What a query's arguments are bound through. */
public interface ArgBinder {
}
