/*
 * Decodes wire values by walking one byte array with a single cursor, position, which every read
 * advances and nothing rewinds, so values must be read in the order they were written. readTag and
 * readBytes build on readInt64's base-128 varint decoding, the fixed readers assemble bytes low
 * first, and all reads go through readByte, which reports running past the end through
 * ParseErrors.
 */
package unnamed;

/** Reads protocol-buffer wire values from bytes: tags, varints, fixed-width numbers and length-delimited bytes. */
public class CodedInput {
    private final byte[] buffer;
    private int position;

    public CodedInput(byte[] buffer) {
        this.buffer = buffer;
    }

    public boolean isAtEnd() {
        return position >= buffer.length;
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() {
        // Checking isAtEnd first lets a caller loop until tag 0 rather than hitting the
        // end-of-input error.
        return isAtEnd() ? 0 : (int) readInt64();
    }

    public long readInt64() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            // Example: bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256 = 300.
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // Reached only after ten bytes that all carry the continuation bit; the return 0 after it
        // runs only if invalidProtocol comes back without throwing.
        ParseErrors.invalidProtocol("CodedInputStream encountered a malformed varint.");
        return 0;
    }

    public long readFixed64() {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            // Little-endian: the first byte is the lowest, and the 0xffL mask stops a negative
            // byte from sign-extending over the higher bits.
            result |= (readByte() & 0xffL) << (8 * i);
        }
        return result;
    }

    public int readFixed32() {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readByte() & 0xff) << (8 * i);
        }
        return result;
    }

    public ByteStringValue readBytes() {
        int length = (int) readInt64();
        // Guards the arraycopy against a negative or over-long length, for example a length of 5
        // with only 3 bytes left.
        if (length < 0 || length > buffer.length - position) {
            ParseErrors.invalidProtocol("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[length];
        System.arraycopy(buffer, position, bytes, 0, length);
        position += length;
        return new ByteStringValue(bytes);
    }

    private byte readByte() {
        if (isAtEnd()) {
            ParseErrors.invalidProtocol("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        return buffer[position++];
    }
}
