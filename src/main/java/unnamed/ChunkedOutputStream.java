/*
 * An OutputStream that keeps written bytes in a list of BufferChunks obtained from the context's
 * allocator, rather than in one contiguous array. The first chunk holds at least 4096 bytes. Each
 * later chunk is created only when the current one is full, so capacity grows roughly by doubling.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ChunkedOutputStream extends OutputStream {
    public static final int DEFAULT_MODE = 0;
    public BufferChunk currentChunk;
    public final ArrayList chunks = new ArrayList();
    public final BufferContext pool;

    public ChunkedOutputStream(BufferContext context) {
        this.pool = context;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        BufferAllocator allocator = this.pool.allocator;
        if (this.currentChunk == null) {
            ArrayList arrayList = this.chunks;
            allocator.getClass();
            // The first chunk is sized for the whole first write when that write exceeds 4096
            // bytes, so a 10000-byte write gets one 10000-byte chunk.
            int iMax = Math.max(4096, i2);
            BufferChunk firstChunk = BufferAllocator.allocate(iMax);
            this.currentChunk = firstChunk;
            arrayList.add(firstChunk);
        }
        while (i2 > 0) {
            int iMin = Math.min(i2, this.currentChunk.remaining);
            BufferChunk chunk = this.currentChunk;
            // The current chunk has no room left, so a new one is appended of size max(bytes still
            // to write, twice the full chunk's size). For example, with a full 4096-byte chunk and
            // 100 bytes pending, the new chunk holds 8192.
            if (iMin == 0) {
                ArrayList arrayList2 = this.chunks;
                int iMax2 = Math.max(i2, chunk.size * 2);
                allocator.getClass();
                BufferChunk nextChunk = BufferAllocator.allocate(iMax2);
                this.currentChunk = nextChunk;
                arrayList2.add(nextChunk);
            } else {
                chunk.write(bArr, i, iMin);
                i += iMin;
                i2 -= iMin;
            }
        }
    }

    @Override
    public final void write(int i) {
        BufferChunk chunk = this.currentChunk;
        // The fast path puts the byte straight into a chunk that still has room and keeps
        // remaining and size in step by hand. With no chunk or a full chunk, it goes through the
        // array write so allocation happens in one place.
        if (chunk == null || chunk.remaining <= 0) {
            write(new byte[]{(byte) i}, 0, 1);
        } else {
            chunk.buffer.put((byte) i);
            chunk.remaining--;
            chunk.size++;
        }
    }
}
