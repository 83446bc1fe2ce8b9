/*
 * Stateless factory: each call returns a new BufferChunk of the given capacity.
 */
package unnamed;

/** Makes ChunkedOutputStream's chunks: a heap buffer of the asked capacity each. */
public final class BufferAllocator {
    public static BufferChunk allocate(int capacity) {
        return new BufferChunk(capacity);
    }
}
