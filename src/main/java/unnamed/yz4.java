/*
 * The caller's array is kept without a copy, and start index c stays 0. So slots a[0] through
 * a[d-1] hold the items.
 */
package unnamed;

/** Kotlin's RingBuffer under its short name: items a, capacity b, start index c, size d (RingBufferIterator walks it). */
public final class yz4 {
    public final Object[] a;
    public final int b;
    public int c;
    public int d;

    public yz4(Object[] items, int size) {
        this.a = items;
        this.b = items.length;
        this.d = size;
    }
}
