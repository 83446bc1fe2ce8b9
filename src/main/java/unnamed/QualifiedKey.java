/*
 * Two keys are equal when both class references are the same objects. A null qualifier is allowed,
 * and hashCode combines the same two fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

/** A dependency's key: its type and the qualifier annotation it is bound under. */
public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedKey && ((QualifiedKey) other).qualifier == qualifier && ((QualifiedKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
