/*
 * Lets a message report its wire size by asking the given codec, so the count comes from the
 * schema passed in.
 */
package unnamed;

/** A protocol-buffer message (protobuf's MessageLite) as a schema holds its default instance. */
public interface MessageBase {
    /** The bytes the message takes on the wire, as its schema counts them. */
    default int serializedSize(MessageCodec codec) {
        return codec.serializedSize(this);
    }
}
