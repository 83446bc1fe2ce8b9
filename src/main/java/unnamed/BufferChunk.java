/*
 * Heap chunk that tracks its own fill. write copies bytes into the buffer and moves size and
 * remaining by the same length.
 */
package unnamed;

import java.nio.ByteBuffer;

/** One chunk of ChunkedOutputStream: its buffer, the bytes written (size) and the room left (remaining). */
public final class BufferChunk {
    public final ByteBuffer buffer;
    public int remaining;
    public int size;

    public BufferChunk(int capacity) {
        this.buffer = ByteBuffer.allocate(capacity);
        this.remaining = capacity;
    }

    public void write(byte[] bytes, int offset, int length) {
        // put throws BufferOverflowException when length exceeds the room left, before remaining
        // and size change, so the two counters stay in step with the buffer.
        buffer.put(bytes, offset, length);
        remaining -= length;
        size += length;
    }
}
