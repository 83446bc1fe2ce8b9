/*
 * A single-method contract: prepare turns SQL text into a SqlStatement.
 */
package unnamed;

/** A SQL connection that prepares statements. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
