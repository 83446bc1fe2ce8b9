/*
 * Keeps one packed long, unchanged, in the final field packed.
 */
package unnamed;

/** A packed integer size (IntSize) as a value; only PopupCallback, which nothing reaches, passes one. */
public final class wr2 {
    public final long packed;

    public wr2(long packed) {
        this.packed = packed;
    }
}
