/*
 * Every write goes to out, and any IOException is rethrown wrapped in EncodeException, so callers
 * handle a single exception type.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a message's wire format (protobuf's CodedOutputStream) through a CodedWriter; writer is the
 * field writer (a kind 6 SharedHolder) that nested messages are handed to.
 */
public final class OutputEncoder {
    public final CodedWriter out;
    public SharedHolder writer;

    public OutputEncoder(CodedWriter out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) throws EncodeException {
        try {
            out.writeTag(fieldNumber, wireType);
        } catch (IOException e) {
            throw new EncodeException(e);
        }
    }

    /** The value as an unsigned 32-bit varint. */
    public void writeVarint32(int value) throws EncodeException {
        try {
            // The mask widens the int without sign extension, so -1 becomes 4294967295. A standard
            // varint of that takes five bytes rather than the ten that a sign-extended -1 would
            // take.
            out.writeVarint(value & 0xFFFFFFFFL);
        } catch (IOException e) {
            throw new EncodeException(e);
        }
    }
}
