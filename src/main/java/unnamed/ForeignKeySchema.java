/*
 * Holds one foreign-key constraint as plain values and gives it value equality, so two schemas
 * read from different places compare equal when the table, both actions and both column lists
 * match. equals and hashCode use the same five fields, which keeps them consistent for use in sets
 * and maps.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One foreign-key constraint (Room's TableInfo.ForeignKey): referenced table, on-delete and on-update actions, and the column pairs. */
public final class ForeignKeySchema {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKeySchema(String referenceTable, String onDelete, String onUpdate, List columnNames,
            List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false without a separate check.
        if (!(other instanceof ForeignKeySchema)) {
            return false;
        }
        ForeignKeySchema o = (ForeignKeySchema) other;
        // Column lists are compared with List.equals, which depends on order: columns [a, b]
        // against [b, a] count as different constraints.
        return Objects.equals(referenceTable, o.referenceTable) && Objects.equals(onDelete, o.onDelete)
                && Objects.equals(onUpdate, o.onUpdate) && columnNames.equals(o.columnNames)
                && referenceColumnNames.equals(o.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
