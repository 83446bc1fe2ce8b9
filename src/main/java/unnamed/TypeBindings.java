/*
 * hash is computed once from the array at construction, while equals compares the arrays entry by
 * entry. Writing into types afterwards would leave hash stale, so the array must not change once
 * it is passed in. Two bindings with equal arrays, nulls included, are equal and share one hash.
 */
package unnamed;

import java.util.Arrays;

/** The type arguments bound to a SimpleType's type parameters (EMPTY: none); a null entry stands for Object. */
public final class TypeBindings {
    public static final TypeBindings EMPTY = new TypeBindings(new SimpleType[0]);

    public final SimpleType[] types;
    public final int hash;

    public TypeBindings(SimpleType[] types) {
        this.types = types;
        this.hash = Arrays.hashCode(types);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof TypeBindings && Arrays.equals(types, ((TypeBindings) other).types);
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
