/*
 * Contract for converting an object to a byte array and back.
 */
package unnamed;

public interface Serializer {

    byte[] serialize(Object value);

    Object deserialize(byte[] data);
}
