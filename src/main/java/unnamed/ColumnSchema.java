/*
 * Immutable description of one table column. Equality covers name, type, nullability, key position
 * and default value but not createdFrom, so the same column read from two sources still matches.
 * hashCode uses a subset of those fields, which keeps equal columns in the same bucket.
 */
package unnamed;

import java.util.Objects;

/**
 * One column of a table as PRAGMA table_info gives it (Room's TableInfo.Column): name, declared type, not-null, its
 * 1-based position in the primary key (0 outside it), default value, and where the info came from.
 */
public final class ColumnSchema {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public ColumnSchema(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
            int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColumnSchema)) {
            return false;
        }
        ColumnSchema o = (ColumnSchema) other;
        // type and defaultValue may be null and are compared with null allowed, but name is
        // dereferenced directly, so it must not be null.
        return name.equals(o.name) && Objects.equals(type, o.type) && notNull == o.notNull
                && primaryKeyPosition == o.primaryKeyPosition && Objects.equals(defaultValue, o.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        // An absent default prints as 'null' inside the quotes.
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
