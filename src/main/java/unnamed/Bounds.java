/*
 * Combines a static helper that throws IndexOutOfBoundsException with a shared zero Bounds whose
 * transformPoint returns its input unchanged.
 */
package unnamed;

/** Index-bounds failures of the list helpers. */
public final class Bounds {
    private Bounds() {
    }

    /**
     * Always throws; the void return lets callers use it as a statement.
     */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The bounds of a node that is not laid out (nothing is measured, so every node's bounds). */
    public static final Bounds zero = new Bounds();

    /** A point (x and y float bits packed high and low) in these bounds' coordinates to the root's: nothing is laid out, so it is the same point. */
    public long transformPoint(long point) {
        return point;
    }
}
