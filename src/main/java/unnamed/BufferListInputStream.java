/*
 * Streams bytes across several ByteBuffers in turn. Its fields are public and set by the creator,
 * which must supply the iterator, the buffer count and a first current buffer before read is
 * called.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * Reads a list of byte buffers one after the other (protobuf's IterableByteBufferInputStream):
 * iterator gives the buffers, bufferCount is how many, currentIndex the one being read.
 */
public final class BufferListInputStream extends InputStream {
    public Iterator iterator;
    public int bufferCount;
    public int currentIndex;
    public ByteBuffer currentBuffer;
    public int currentPosition;

    /** Moves to the next buffer; false when there is none. */
    public boolean nextBuffer() {
        currentIndex++;
        if (!iterator.hasNext()) {
            return false;
        }
        currentBuffer = (ByteBuffer) iterator.next();
        currentPosition = currentBuffer.position();
        return true;
    }

    @Override
    public int read() {
        // Skips drained buffers, empty ones included, until one has bytes or the list runs out.
        while (currentIndex < bufferCount && !currentBuffer.hasRemaining()) {
            if (!nextBuffer()) {
                return -1;
            }
        }
        if (currentIndex >= bufferCount || !currentBuffer.hasRemaining()) {
            return -1;
        }
        currentPosition++;
        // Masked to 0..255, so a stored byte of -1 comes back as 255 and is never confused with
        // end of stream.
        return currentBuffer.get() & 0xff;
    }
}
