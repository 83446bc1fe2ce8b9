/*
 * An immutable record. kind is an int whose values are not interpreted here, so its meaning rests
 * with the code that constructs and reads the record.
 */
package unnamed;

/** A key parser's description (Tink's KeyParser): its kind, the serialization class it reads and the key's type URL. */
public final class KeyTypeInfo {
    public final int kind;
    public final Class serializationClass;
    public final String typeUrl;

    public KeyTypeInfo(int kind, Class serializationClass, String typeUrl) {
        this.kind = kind;
        this.serializationClass = serializationClass;
        this.typeUrl = typeUrl;
    }
}
