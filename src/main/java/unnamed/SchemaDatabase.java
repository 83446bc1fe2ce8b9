/*
 * The caller closes the returned cursor, as readIndex does in its finally block.
 */
package unnamed;

/** A database that can run a query and hand back its rows (HealthDataUtils.readTableInfo). */
public interface SchemaDatabase {
    RowCursor query(String sql);
}
