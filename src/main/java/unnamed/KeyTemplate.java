/*
 * An immutable triple of two classes and an untyped constructor object. The object's function type
 * is not fixed here, so whoever invokes it has to cast it and match keyClass to primitiveClass.
 */
package unnamed;

/** A key-type binding (Tink's PrimitiveConstructor shape): key class, primitive class and the function that makes one from the other, here only held. Only dead static fields (TypeCode) build it. */
public final class KeyTemplate {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Object constructor;

    public KeyTemplate(Class keyClass, Class primitiveClass, Object constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
