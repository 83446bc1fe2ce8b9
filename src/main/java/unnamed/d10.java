/*
 * Wraps an okio Buffer and copies its size into the public b_2 after each operation, so callers
 * can read the size as a field. Bytes move between d10 buffers, out to streams or into arrays.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;

/** A byte buffer over okio's Buffer, under the short names BufferSource calls it by; b_2 is its size. */
public final class d10 {
    public final Buffer buffer = new Buffer();
    public long b_2;

    private void sync() {
        // Every method that changes the buffer ends with sync; code that changes buffer directly
        // must call it too, or b_2 no longer matches the size.
        b_2 = buffer.size();
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void x(long byteCount, d10 source) {
        // Both buffers change, so both are synced: moving 3 bytes from a 10-byte source into an
        // empty buffer leaves source.b_2 at 7 and this b_2 at 3.
        buffer.write(source.buffer, byteCount);
        source.sync();
        sync();
    }

    /** Writes byteCount bytes from the head of this buffer to out. */
    public void g0(OutputStream out, long byteCount) throws IOException {
        // Bytes written out are removed from this buffer, so b_2 drops by byteCount.
        buffer.writeTo(out, byteCount);
        sync();
    }

    public int read(byte[] bytes, int offset, int length) {
        // Returns -1 when the buffer is empty; otherwise it returns the number of bytes read,
        // which may be fewer than length.
        int read = buffer.read(bytes, offset, length);
        sync();
        return read;
    }

    public byte readByte() throws EOFException {
        // An empty buffer throws EOFException before anything is read, and b_2 stays as it was.
        if (buffer.size() == 0) {
            throw new EOFException();
        }
        byte value = buffer.readByte();
        sync();
        return value;
    }

    public void skip(long byteCount) throws EOFException {
        // Asking to skip more than the buffer holds throws and removes nothing, so skip(5) on 3
        // bytes leaves all 3 in place.
        if (buffer.size() < byteCount) {
            throw new EOFException();
        }
        buffer.skip(byteCount);
        sync();
    }

    /** Clears the buffer. */
    public void l() {
        buffer.clear();
        sync();
    }
}
