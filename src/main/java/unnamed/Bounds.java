package unnamed;

/** Index-bounds failures of the list helpers. */
public final class Bounds {
    private Bounds() {
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** The bounds of a node that is not laid out (nothing is measured, so every node's bounds). */
    public static final Bounds zero = new Bounds();
}
