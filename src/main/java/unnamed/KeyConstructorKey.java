/*
 * A value type for map lookups. Equality and hash both use the source and target classes, so two
 * separately built keys for the same pair find the same entry.
 */
package unnamed;

import java.util.Objects;

/** The key a key constructor is registered under: the class it makes a key from and the key class. */
public final class KeyConstructorKey {
    public final Class sourceClass;
    public final Class targetClass;

    public KeyConstructorKey(Class sourceClass, Class targetClass) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
    }

    @Override
    public boolean equals(Object other) {
        // Order matters: (A, B) and (B, A) are different keys.
        return other instanceof KeyConstructorKey && sourceClass.equals(((KeyConstructorKey) other).sourceClass)
                && targetClass.equals(((KeyConstructorKey) other).targetClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceClass, targetClass);
    }

    @Override
    public String toString() {
        // For String and Integer, this reads "String to key type: Integer".
        return sourceClass.getSimpleName() + " to key type: " + targetClass.getSimpleName();
    }
}
