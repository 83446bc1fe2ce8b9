/*
 * Declares the two encodings for a nested message under a field number; both go through the given
 * codec and may throw EncodeException.
 */
package unnamed;

/** Writes a message's fields (protobuf's Writer): a nested message as a group or length-delimited. */
public interface FieldWriter {
    void writeGroup(int fieldNumber, Object message, MessageCodec codec) throws EncodeException;

    void writeMessage(int fieldNumber, Object message, MessageCodec codec) throws EncodeException;
}
