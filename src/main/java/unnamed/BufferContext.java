/*
 * Carries the BufferAllocator used to obtain chunks, fixed at construction.
 */
package unnamed;

/** What a ChunkedOutputStream writes through: the allocator of its chunks. */
public final class BufferContext {
    public final BufferAllocator allocator;

    public BufferContext(BufferAllocator allocator) {
        this.allocator = allocator;
    }
}
