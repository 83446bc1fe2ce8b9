/*
 * Walks a circular buffer from index buffer.c for buffer.d steps, wrapping the index modulo
 * buffer.b. Each call to a() either puts the next element in field b and sets field a to 1, or
 * sets field a to 2 once the countdown reaches zero.
 */
package unnamed;

public final class RingBufferIterator extends u0 {
    public final yz4 buffer;
    public int remaining;
    public int index;

    public RingBufferIterator(yz4 buffer) {
        this.buffer = buffer;
        // Counts down by one per element delivered; the iterator holds its own copies of both
        // starting values.
        remaining = buffer.d;
        index = buffer.c;
    }

    @Override
    public final void a() {
        int remaining = this.remaining;
        if (remaining == 0) {
            // No elements left: mark the iteration as finished
            this.a = 2;
            return;
        }
        yz4 buffer = this.buffer;
        Object[] items = buffer.a;
        int index = this.index;
        b = items[index];
        this.a = 1;
        // Wrap around the circular storage
        this.index = (index + 1) % buffer.b;
        remaining--;
        this.remaining = remaining;
    }
}
