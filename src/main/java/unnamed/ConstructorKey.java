/*
 * A value key over two classes: equality and hashing cover both, so it works as a map key, and
 * toString reads like "String with primitive type: Integer".
 */
package unnamed;

import java.util.Objects;

/** The key a primitive constructor is registered under: its key class and primitive class. */
public final class ConstructorKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public ConstructorKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        // Both classes must be non-null, since equals and toString dereference them.
        return other instanceof ConstructorKey && keyClass.equals(((ConstructorKey) other).keyClass)
                && primitiveClass.equals(((ConstructorKey) other).primitiveClass);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
