/*
 * Encodes wire values into a fixed buffer. Every write path funnels through writeByte and the
 * shared position cursor, and writeByte spills the buffer to the stream whenever it is full.
 * Callers must call flushBuffer after their last write, or the bytes still in the buffer never
 * reach the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protocol-buffer wire values into a buffer that is flushed to a stream when full
 * (protobuf's CodedOutputStream); bytes up to position are still unflushed.
 */
public final class CodedWriter {
    private final OutputStream stream;
    private final byte[] buffer;
    public int position;

    public CodedWriter(OutputStream stream, int bufferSize) {
        this.stream = stream;
        // The buffer never has fewer than 20 bytes, even when bufferSize is smaller or negative.
        this.buffer = new byte[Math.max(bufferSize, 20)];
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // Example: field 1 with wire type 2 gives the tag (1 << 3) | 2 = 10.
        writeVarint((fieldNumber << 3) | wireType);
    }

    public void writeVarint(long value) throws IOException {
        // Example: 300 is written as 0xAC, then 0x02. Each step emits the low seven bits with the
        // high bit set while more bits remain. The unsigned shift lets negative values end after
        // ten bytes.
        while ((value & ~0x7fL) != 0) {
            writeByte((byte) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    /** A length-delimited value: its length, then its bytes. */
    public void writeLengthDelimited(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        for (byte b : bytes) {
            writeByte(b);
        }
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    private void writeByte(byte b) throws IOException {
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = b;
    }

    public void flushBuffer() throws IOException {
        stream.write(buffer, 0, position);
        position = 0;
    }
}
