/*
 * Growable int buffer that extends mh4. Field a is the backing array and b the count of elements
 * in use. b grows capacity on demand, and a snapshots the first b values into an r66.
 */
package unnamed;

import java.util.Arrays;

public final class s66 extends mh4 {
    public int[] a;
    public int b;

    // mh4.a()
    public final Object a() {
        // The copy has length b, so spare capacity is dropped. If b exceeded the array length, the
        // extra slots would be zero.
        int[] copy = Arrays.copyOf(this.a, b);
        return new r66(copy);
    }

    // mh4.d()
    public final int d() {
        return b;
    }

    /**
     * Does nothing when the array already holds i elements. Otherwise it grows to double the
     * current length, or to exactly i if doubling is not enough. For example, length 4 needing 5
     * becomes 8, while needing 10 becomes 10. A doubled length that overflows to a negative value
     * also falls back to i.
     */
    public final void b(int i) {
        int[] buffer = this.a;
        if (buffer.length < i) {
            int length = buffer.length;
            int doubled = length * 2;
            if (doubled >= i) {
                i = doubled;
            }
            this.a = Arrays.copyOf(buffer, i);
        }
    }
}
