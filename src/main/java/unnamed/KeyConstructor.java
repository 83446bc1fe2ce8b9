/*
 * An immutable triple. The function is typed as Object, so callers cast it to the right function
 * type; KeyConstructorKey pairs the same two classes as a lookup key.
 */
package unnamed;

/** A function that makes a key of targetClass from a sourceClass object, as EncoderRegistry registers it. */
public final class KeyConstructor {
    public final Class sourceClass;
    public final Class targetClass;
    public final Object function;

    public KeyConstructor(Class sourceClass, Class targetClass, Object function) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.function = function;
    }
}
