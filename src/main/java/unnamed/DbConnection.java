/*
 * Each prepare returns a DbStatement, which is AutoCloseable and fits try-with-resources.
 */
package unnamed;

/** A database connection as ComposeUtils.useResource uses it: prepare(sql) gives a statement. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
