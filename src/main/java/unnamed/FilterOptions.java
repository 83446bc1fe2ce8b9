/*
 * Holds one untyped config value; without an equals override, instances compare by identity.
 */
package unnamed;

/** The database a pipeline stage reads: its configuration (the database id), compared between stages. */
public final class FilterOptions {
    public final Object config;

    public FilterOptions(Object config) {
        this.config = config;
    }
}
