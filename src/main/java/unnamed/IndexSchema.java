/*
 * Two schemas are equal only when the name, the uniqueness flag, and both the column and the order
 * lists match element by element. hashCode hashes the same four values, so equal schemas hash
 * alike and work as set members or map keys.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One index made by CREATE INDEX (Room's TableInfo.Index): name, unique, its columns and their orders. */
public final class IndexSchema {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexSchema(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexSchema)) {
            return false;
        }
        IndexSchema o = (IndexSchema) other;
        // Order matters: columns [a, b] and [b, a] make different indexes.
        return name.equals(o.name) && unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }
}
