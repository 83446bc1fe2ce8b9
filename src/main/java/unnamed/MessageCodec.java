/*
 * Two operations a schema supplies: counting the size, and writing to a writer, which may fail
 * with EncodeException.
 */
package unnamed;

/** A message type's schema for writing (protobuf's Schema): the message's size and its fields to a writer. */
public interface MessageCodec {
    int serializedSize(MessageBase message);

    void writeTo(MessageBase message, SharedHolder writer) throws EncodeException;
}
