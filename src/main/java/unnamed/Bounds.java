package unnamed;

/** Index-bounds failures of the list helpers. */
public final class Bounds {
    private Bounds() {
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
