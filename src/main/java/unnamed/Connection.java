/*
 * Has one method, prepare, which turns SQL text into a Statement.
 */
package unnamed;

/** A SQLite connection (SQLiteConnection): prepares statements. */
public interface Connection {
    Statement prepare(String sql);
}
