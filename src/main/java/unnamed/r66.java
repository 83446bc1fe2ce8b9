/*
 * Keeps the given int array itself, not a copy; each int holds one unsigned value's bits.
 */
package unnamed;

/** An array of unsigned ints (Kotlin's UIntArray) over its int storage, as s66 builds it. */
public final class r66 {
    public final int[] a;

    public r66(int[] a) {
        this.a = a;
    }
}
