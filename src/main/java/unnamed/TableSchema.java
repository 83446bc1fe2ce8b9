/*
 * Compares schemas by name, columns and foreign keys, and also by indices unless either side's
 * indices is null. hashCode leaves indices out, so schemas that are equal under that looser rule
 * still hash alike.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** A table's schema as read from the database (Room's TableInfo): name, columns by name, foreign keys, and indices (null when unknown). */
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema o = (TableSchema) other;
        // Indices take part only when both sides know them.
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && (indices == null || o.indices == null || indices.equals(o.indices));
    }

    @Override
    public int hashCode() {
        // For example, two schemas that differ only in indices, with one side null, are equal and
        // share this hash.
        return Objects.hash(name, columns, foreignKeys);
    }
}
