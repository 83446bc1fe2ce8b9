/*
 * Column lookups go both ways: from index to name and from name to index.
 */
package unnamed;

/** The rows a query gives, as a reader reads them: its columns by index and name. */
public interface QueryCursor {
    int getColumnCount();

    String getColumnName(int index);

    /** -1 when there is no such column. */
    int getColumnIndex(String name);
}
