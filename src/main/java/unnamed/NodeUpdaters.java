/*
 * Node updater helpers plus a column-index lookup on a query cursor.
 */
package unnamed;

/** The node updater (NodeUpdater) under the NodeUpdaters spelling, with a cursor's column lookup. */
public class NodeUpdaters extends NodeUpdater {
    /** The column's index, also found under its backquoted name (`name`); -1 when absent. */
    public static int columnIndexOf(QueryCursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // The backquoted retry happens only when the first result is negative, and its result is
        // returned as it is.
        return index >= 0 ? index : cursor.getColumnIndex("`" + name + "`");
    }
}
