/*
 * Keeps items in the first c slots of a, and clearing nulls only those slots before resetting the
 * count to zero.
 */
package unnamed;

import java.util.Arrays;

/** A growable array (Compose's MutableVector) read by field: a is its content, c its size; h clears it. */
public final class hq3 {
    public Object[] a = new Object[16];
    public int c;

    public void h() {
        Arrays.fill(a, 0, c, null);
        c = 0;
    }
}
