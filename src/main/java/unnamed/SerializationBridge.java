/*
 * Holds two classes and the function that maps between them, all fixed at construction; function
 * is untyped, so users must cast it to the conversion they expect.
 */
package unnamed;

/** A serializer between a key or parameters class and its serialization class (Tink's KeySerializer / ParametersSerializer): the two classes and the function. */
public final class SerializationBridge {
    public final Class objectClass;
    public final Class serializationClass;
    public final Object function;

    public SerializationBridge(Class objectClass, Class serializationClass, Object function) {
        this.objectClass = objectClass;
        this.serializationClass = serializationClass;
        this.function = function;
    }
}
