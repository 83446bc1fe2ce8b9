/*
 * Adapts a d10 buffer to the m1 reading interface. Reads, skips, writes and closing all act on the
 * one wrapped buffer, so successive calls share and consume its state.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferSource extends m1 {

    public final d10 buffer;

    public BufferSource(d10 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final m1 E(int byteCount) {
        d10 copy = new d10();
        copy.x((long) byteCount, this.buffer);
        return new BufferSource(copy);
    }

    @Override
    public final void P(OutputStream outputStream, int i) throws IOException {
        this.buffer.g0(outputStream, (long) i);
    }

    @Override
    public final void Q(byte[] bytes, int offset, int length) {
        // A single read may return fewer bytes than asked, so this loops. For example, with length
        // 10 and a first read of 6, remaining drops to 4 and offset moves by 6. A -1 result before
        // remaining reaches zero raises a failure that names the missing count.
        int remaining = length;
        while (remaining > 0) {
            int read = this.buffer.read(bytes, offset, remaining);
            if (read == -1) {
                Failures.raise(ComposeRow.concat(remaining, "EOF trying to read ", " bytes"));
                return;
            }
            remaining -= read;
            offset += read;
        }
    }

    @Override
    public final int R() {
        try {
            // Keeps the checked EOFException catch valid.
            if (false) {
                throw (EOFException) null;
            }
            // Masking with 255 returns the byte as 0 to 255 instead of sign-extending it, so byte
            // -1 comes back as 255.
            return this.buffer.readByte() & 255;
        } catch (EOFException e) {
            Failures.raise(e.getMessage());
            return 0;
        }
    }

    @Override
    public final int S() {
        return (int) this.buffer.b_2;
    }

    @Override
    public final void T(int i) {
        try {
            // Keeps the checked EOFException catch valid.
            if (false) {
                throw (EOFException) null;
            }
            this.buffer.skip((long) i);
        } catch (EOFException e) {
            Failures.raise(e.getMessage());
        }
    }

    @Override
    public final void close() {
        this.buffer.l();
    }
}
